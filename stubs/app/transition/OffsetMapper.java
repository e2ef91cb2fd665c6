// The readable files' name for the offset lambda of Compose's slideInVertically / slideOutVertically: the slide's
// offset (an IntOffset) from the full size, through the given height function (kind 1 in, 3 out).
package app.transition;

public final class OffsetMapper implements R1.c_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> offsetY;
    public final int kind;

    public OffsetMapper(kotlin.jvm.functions.Function1<Object, Object> offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (long) (Long) fullSize;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new E0.i_2(y & 0xFFFFFFFFL);
    }
}
