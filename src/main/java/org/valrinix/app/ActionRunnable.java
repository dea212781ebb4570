package org.valrinix.app;

public class ActionRunnable {
}
