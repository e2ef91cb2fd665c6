/*
 * Holds a packed origin and two packed axis vectors, and maps a packed point through them into
 * display coordinates. GlassDrawModifier also reads the axes to test for a degenerate placement.
 */
package glass;

public final class SurfacePlacement {
    public final long axisX;
    public final long axisY;
    public final long origin;

    public SurfacePlacement(long origin, long axisX, long axisY) {
        this.origin = origin;
        this.axisX = axisX;
        this.axisY = axisY;
    }

    /** Maps a point in surface space onto the display, relative to the viewport. */
    public final long transformPoint(long point, SceneViewport sceneViewport, long displaySize) {
        // Packed points hold x as float bits in the high 32 bits and y in the low 32 bits.
        float pointX = Float.intBitsToFloat((int) (point >> 32));
        long alongX = S.b_2.g(this.axisX, pointX);

        long shifted = S.b_2.f(this.origin, alongX);
        float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
        // The origin, axisX with x, and axisY with y are combined through S.b_2.g and S.b_2.f, and
        // S.b_2.e then applies the viewport origin.
        long local = S.b_2.e(S.b_2.f(shifted, S.b_2.g(this.axisY, pointY)), sceneViewport.origin);
        // The halves of displaySize are read as plain ints, not as float bits.
        float scaledX = Float.intBitsToFloat((int) (local >> 32)) * ((int) (displaySize >> 32));

        long j = sceneViewport.size;
        int width = (int) (j >> 32);
        // A width below 1 is treated as 1 so the division never divides by zero. For a local x of
        // 50, a display width of 1080 and a viewport width of 540, the result is 50 * 1080 / 540 =
        // 100.
        float f2 = scaledX / (width < 1 ? 1 : width);

        float scaledY = Float.intBitsToFloat((int) (local & 4294967295L)) * ((int) (displaySize & 4294967295L));
        int height = (int) (j & 4294967295L);
        float f4 = scaledY / (height >= 1 ? height : 1);

        // Masking the low half stops the y bits from sign-extending over x.
        return ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfacePlacement)) {
            return false;
        }
        SurfacePlacement surfacePlacement = (SurfacePlacement) obj;
        if (!S.b_2.b(this.origin, surfacePlacement.origin) || !S.b_2.b(this.axisX, surfacePlacement.axisX) || !S.b_2.b(this.axisY, surfacePlacement.axisY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return S.b_2.d(this.axisY) + ((S.b_2.d(this.axisX) + (S.b_2.d(this.origin) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfacePlacement(origin=" + S.b_2.h(this.origin) + ", axisX=" + S.b_2.h(this.axisX) + ", axisY=" + S.b_2.h(this.axisY) + ")";
    }
}
