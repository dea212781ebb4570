package org.valrinix.app;

public class PlayerSetup {
}
