package org.valrinix.app;

public class BrowserBinder {
}
