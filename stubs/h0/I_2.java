// Stand-in for a Compose layout pass object: d is set while its callbacks run.
package h0;

public final class I_2 {
    public boolean d;
}
