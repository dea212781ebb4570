package org.valrinix.app;

public class HttpConfig {
    public HttpConfig(int a0) { } /*c:(int)*/
}
