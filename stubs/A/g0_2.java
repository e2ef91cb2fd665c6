// Stand-in for the type of Compose's Composer.Empty: the marker an unfilled slot reads as.
package A;

public final class g0_2 implements app.frame.EmptyMarker {
    g0_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
