// Stand-in for Compose's HorizontalAlignmentLine.
package h0;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
