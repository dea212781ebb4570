package org.valrinix.app;

public class LibrarySession {
}
