// Stand-in for the Offset arithmetic class the glass code names: GlassActionHandler kind 0 takes its argument as
// one; the glass code does its Offset arithmetic through S.b_2.
package util;

public final class Vectors {
    private Vectors() {}
}
