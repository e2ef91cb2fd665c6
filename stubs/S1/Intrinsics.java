// Stand-in for kotlin.jvm.internal.Intrinsics under another name the recovered code uses; see S1.i_2.
package S1;

public final class Intrinsics extends S1.i_2 { private Intrinsics() {} }
