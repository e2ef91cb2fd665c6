// Stand-in for the persistent collections' EndOfChain: the neighbour of an ordered set's first and last elements.
package markers;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {}
}
