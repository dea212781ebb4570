package org.valrinix.app;

public class PlayerBuilder {
}
