package org.valrinix.app;

public class PlayerSetup {
    public PlayerSetup(playback.EventBus a0, playback.PlayerController a1, int a2) { } /*c:(playback.EventBus,playback.PlayerController,int)*/
}
