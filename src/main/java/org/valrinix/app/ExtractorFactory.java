package org.valrinix.app;

public class ExtractorFactory {
}
