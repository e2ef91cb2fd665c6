// Stand-in for kotlin.Unit under another name the recovered code uses; see E1.o_2.
package common;

public final class Unit extends E1.o_2 { private Unit() {} }
