package org.valrinix.app;

public class BrowserRoot {
}
