/* Stand-in for the library type common.MetadataBuilder: only the members that this project calls. */
package common;

public class MetadataBuilder {
}
