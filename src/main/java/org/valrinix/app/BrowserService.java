package org.valrinix.app;

public class BrowserService {
}
