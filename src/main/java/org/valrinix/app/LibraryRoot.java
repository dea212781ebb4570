package org.valrinix.app;

public class LibraryRoot {
}
