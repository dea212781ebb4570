package org.valrinix.app;

public class NodeWrapper {
}
