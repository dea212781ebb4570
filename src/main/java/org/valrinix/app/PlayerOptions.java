package org.valrinix.app;

public class PlayerOptions {
    public PlayerOptions(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
