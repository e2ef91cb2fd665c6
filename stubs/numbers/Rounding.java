// Stand-in for kotlin.math.MathKt (roundToInt) under another name the recovered code uses; see U1.a_2.
package numbers;

public final class Rounding extends U1.a_2 { private Rounding() {} }
