package org.valrinix.app;

public class MediaMetadata {
}
