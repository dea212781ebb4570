/* Stand-in for the library type delegate.SourceFactoryDelegate: only the members that this project calls. */
package delegate;

public class SourceFactoryDelegate {
}
