/*
 * Immutable pair of packed longs describing the viewport that SurfacePlacement maps points into;
 * the no-argument form sets both to zero.
 */
package glass;

public final class SceneViewport {
    public final long origin;
    /**
     * SurfacePlacement reads the high 32 bits as an int width and the low 32 bits as an int
     * height.
     */
    public final long size;

    public SceneViewport() {
        this(0L, 0L);
    }

    public SceneViewport(long origin, long size) {
        this.origin = origin;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {

            if ((o instanceof SceneViewport) && S.b_2.b(this.origin, ((SceneViewport) o).origin) && E0.k_2.a(this.size, ((SceneViewport) o).size)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the S.b_2 hash of origin with the size bits, folded the same way as
        // Long.hashCode.
        int dInt = S.b_2.d(this.origin) * 31;
        long j = this.size;
        return dInt + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "SceneViewport(origin=" + S.b_2.h(this.origin) + ", size=" + E0.k_2.b(this.size) + ")";
    }
}
