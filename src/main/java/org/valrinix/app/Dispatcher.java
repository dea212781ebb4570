package org.valrinix.app;

public class Dispatcher {
}
