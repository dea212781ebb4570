package org.valrinix.app;

public class IndexedSupplier {
}
