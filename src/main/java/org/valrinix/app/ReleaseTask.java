package org.valrinix.app;

public class ReleaseTask {
}
