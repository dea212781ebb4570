package org.valrinix.app;

public class SourceFactoryDelegate {
}
