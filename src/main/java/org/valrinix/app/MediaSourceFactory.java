package org.valrinix.app;

public class MediaSourceFactory {
}
