package org.valrinix.app;

public class SessionMap {
}
