package org.valrinix.app;

public class PlayerOptions {
}
