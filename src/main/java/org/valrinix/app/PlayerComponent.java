package org.valrinix.app;

public class PlayerComponent {
}
