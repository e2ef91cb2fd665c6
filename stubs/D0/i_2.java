// Stand-in for Compose's LineHeightStyle(alignment, trim); only carried in text styles.
package D0;

public final class i_2 {
    public final float alignment;
    public final int trim;

    public i_2(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
