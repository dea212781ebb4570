package org.valrinix.app;

public class PlayerFactory {
    public PlayerFactory(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
