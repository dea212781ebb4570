/* Stand-in for the library type k.G_2: only the members that this project calls. */
package k;

public class G_2 {
}
