package org.valrinix.app;

public class ExoPlayer {
}
