/* Stand-in for the library type common.NodeWrapper: a media item's clipping settings. */
package common;

public class NodeWrapper {
    public final NodeMetadata metadata;

    public NodeWrapper(NodeMetadata metadata) {
        this.metadata = metadata;
    }
}
