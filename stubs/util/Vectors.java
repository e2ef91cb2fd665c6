// Stand-in for the Offset arithmetic class the glass code imports (GlassActionHandler, RefractiveGlassRenderer);
// they do their Offset arithmetic through S.b_2.
package util;

public final class Vectors {
    private Vectors() {}
}
