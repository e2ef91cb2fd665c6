/*
 * Holds one static value, created at class initialization by passing a new I_2 to U1.a_2.H.
 */
package app.tvinput;

import A.I_2;

import E1.l_2;

public abstract class LazyHolder {
    public static final l_2 lazyDefault = U1.a_2.H(new I_2(11));
}
