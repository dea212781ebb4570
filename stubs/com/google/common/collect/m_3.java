/* Stand-in for the library type com.google.common.collect.m_3: only the members that this project calls. */
package com.google.common.collect;

public class m_3 {
    public java.util.Iterator g_4() { return null; } /*m:g_4()*/
    public boolean contains(o0.B1 a0) { return false; } /*m:contains(o0.B1)*/
}
