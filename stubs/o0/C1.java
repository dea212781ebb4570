/* Stand-in for the library type o0.C1: only the members that this project calls. */
package o0;

public class C1 {
    public static final C1 b = new C1(); /*f:b*/
    public com.google.common.collect.m_3 a; /*f:a*/
}
