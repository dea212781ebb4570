package org.valrinix.app;

public class MediaMetadata {
    public MediaMetadata(common.MetadataBuilder a0) { } /*c:(common.MetadataBuilder)*/
}
