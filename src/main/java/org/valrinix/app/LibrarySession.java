package org.valrinix.app;

public class LibrarySession {
    public LibrarySession(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
