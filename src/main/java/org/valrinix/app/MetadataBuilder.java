package org.valrinix.app;

public class MetadataBuilder {
}
