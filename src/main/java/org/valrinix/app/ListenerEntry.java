package org.valrinix.app;

public class ListenerEntry {
}
