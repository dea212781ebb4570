package org.valrinix.app;

public class PlayerFactory {
}
