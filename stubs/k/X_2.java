/* Stand-in for the library type k.X_2: only the members that this project calls. */
package k;

public interface X_2 {
    public boolean h() { return false; } /*m:h()*/
    public boolean l() { return false; } /*m:l()*/
    public boolean e() { return false; } /*m:e()*/
}
