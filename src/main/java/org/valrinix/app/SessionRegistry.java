package org.valrinix.app;

public class SessionRegistry {
}
