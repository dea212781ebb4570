package org.valrinix.app;

public class IndexedSupplier {
    public IndexedSupplier(int a0, source.MediaSourceFactory a1) { } /*c:(int,source.MediaSourceFactory)*/
    public IndexedSupplier(int a0, player.ExoPlayerInternal a1) { } /*c:(int,player.ExoPlayerInternal)*/
}
