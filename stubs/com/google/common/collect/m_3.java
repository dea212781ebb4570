/* Stand-in for the library type com.google.common.collect.m_3: only the members that this project calls. */
package com.google.common.collect;

public class m_3 {
}
