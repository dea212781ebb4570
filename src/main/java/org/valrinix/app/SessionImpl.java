package org.valrinix.app;

public class SessionImpl {
}
