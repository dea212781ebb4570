package org.valrinix.app;

public class PlayerQueue {
}
