package org.valrinix.app;

public class SessionHolder {
}
