package org.valrinix.app;

public class PlayerController {
}
