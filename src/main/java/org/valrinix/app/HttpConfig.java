package org.valrinix.app;

public class HttpConfig {
}
