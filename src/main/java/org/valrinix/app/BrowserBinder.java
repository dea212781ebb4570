package org.valrinix.app;

public class BrowserBinder {
    public BrowserBinder(session.SessionImpl a0) { } /*c:(session.SessionImpl)*/
}
