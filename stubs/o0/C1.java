/* Stand-in for the library type o0.C1: the session commands a controller may send; b has none. */
package o0;

public class C1 {
    public static final C1 b = new C1(com.google.common.collect.ImmutableSet.of());
    public final com.google.common.collect.ImmutableSet a;

    public C1(com.google.common.collect.ImmutableSet commands) {
        this.a = commands;
    }
}
