package org.valrinix.app;

public class ServiceCallback {
    public ServiceCallback(int a0, org.valrinix.app.MainActivity a1) { } /*c:(int,org.valrinix.app.MainActivity)*/
}
