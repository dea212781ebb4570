/* Stand-in for the library type common.NodeWrapper: only the members that this project calls. */
package common;

public class NodeWrapper {
    public NodeWrapper(common.NodeMetadata a0) { } /*c:(common.NodeMetadata)*/
}
