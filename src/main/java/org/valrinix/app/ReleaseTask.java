package org.valrinix.app;

public class ReleaseTask {
    public ReleaseTask(int a0) { } /*c:(int)*/
}
