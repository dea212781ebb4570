package org.valrinix.app;

public class NodeWrapper {
    public NodeWrapper(common.NodeMetadata a0) { } /*c:(common.NodeMetadata)*/
}
