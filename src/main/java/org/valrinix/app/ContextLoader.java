package org.valrinix.app;

public class ContextLoader {
    public ContextLoader(org.valrinix.app.MainActivity a0) { } /*c:(org.valrinix.app.MainActivity)*/
}
