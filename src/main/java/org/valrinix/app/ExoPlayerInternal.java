package org.valrinix.app;

public class ExoPlayerInternal {
}
