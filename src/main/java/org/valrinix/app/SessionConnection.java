package org.valrinix.app;

public class SessionConnection {
}
