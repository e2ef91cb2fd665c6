// Stand-in for kotlin.Unit under another name the recovered code uses; see E1.o_2.
package basics;

public final class UnitValue extends E1.o_2 { private UnitValue() {} }
