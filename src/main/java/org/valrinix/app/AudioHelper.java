package org.valrinix.app;

public class AudioHelper {
}
