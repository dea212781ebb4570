/* Stand-in for the library type F.c_2: a condition that opens once an audio track is released. */
package F;

public class c_2 extends L_2 {
}
