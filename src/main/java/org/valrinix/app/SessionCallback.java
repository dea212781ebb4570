package org.valrinix.app;

public class SessionCallback {
}
