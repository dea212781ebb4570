/* Stand-in for a library type: only the members that this project calls. */
package futures;

public interface Function {
    Object apply(Object input);
}
