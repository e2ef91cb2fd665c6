/*
 * Holds one static value, created at class initialization by passing a new I_2 to U1.a_2.H.
 */
package app.tvinput;

import A.I_2;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyDefault = U1.a_2.H(new I_2(11));
}
