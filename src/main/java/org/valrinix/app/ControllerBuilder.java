package org.valrinix.app;

public class ControllerBuilder {
    public ControllerBuilder(org.valrinix.app.MainActivity a0, android.content.ComponentName a1) { } /*c:(org.valrinix.app.MainActivity,android.content.ComponentName)*/
}
