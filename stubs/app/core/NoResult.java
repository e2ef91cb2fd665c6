// Stand-in for kotlin.Unit under another name the recovered code uses; see E1.o_2.
package app.core;

public final class NoResult extends E1.o_2 { private NoResult() {} }
