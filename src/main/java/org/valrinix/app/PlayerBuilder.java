package org.valrinix.app;

public class PlayerBuilder {
    public PlayerBuilder(session.ContextBuilder a0) { } /*c:(session.ContextBuilder)*/
}
