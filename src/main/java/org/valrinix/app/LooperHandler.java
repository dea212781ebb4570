package org.valrinix.app;

public class LooperHandler {
}
