package org.valrinix.app;

public class AudioAttributesConfig {
    public AudioAttributesConfig(int a0, int a1, int a2, int a3, int a4) { } /*c:(int,int,int,int,int)*/
}
