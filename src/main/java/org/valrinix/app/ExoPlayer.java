package org.valrinix.app;

public class ExoPlayer {
    public ExoPlayer(player.PlayerOptions a0) { } /*c:(player.PlayerOptions)*/
}
