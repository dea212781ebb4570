/* Stand-in for the library type w.c_2: only the members that this project calls. */
package w;

public class c_2 {
}
