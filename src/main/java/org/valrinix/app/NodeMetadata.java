package org.valrinix.app;

public class NodeMetadata {
}
