package org.valrinix.app;

public class Dispatcher {
    public Dispatcher(int a0) { } /*c:(int)*/
}
