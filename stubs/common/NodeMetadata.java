/* Stand-in for the library type common.NodeMetadata: only the members that this project calls. */
package common;

public class NodeMetadata {
}
