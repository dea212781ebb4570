package org.valrinix.app;

public class ContextBuilder {
    public ContextBuilder(Object a0) { } /*c:(Object)*/
    public ContextBuilder(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
