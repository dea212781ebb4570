package org.valrinix.app;

public class PlayerState {
}
