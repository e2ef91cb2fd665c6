// Stand-in for kotlin.jvm.internal.Intrinsics under another name the recovered code uses; see S1.i_2.
package app.intrinsics;

public final class Checks extends S1.i_2 { private Checks() {} }
