package org.valrinix.app;

public class Track {
}
