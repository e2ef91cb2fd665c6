// Stand-in for Compose's PointerInputChange (a pointer's position and time); no pointer input is fed here.
package d0;

public final class n_2 {
    public long uptimeMillis;
    public long position;
}
