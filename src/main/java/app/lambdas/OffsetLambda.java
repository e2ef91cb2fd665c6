/*
 * The slide offset of the scene's selection bar (kind 23 entering, 24 leaving): a full height, so the bar slides
 * in from and out to below its place.
 */
package app.lambdas;

public final class OffsetLambda implements R1.c_2 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
