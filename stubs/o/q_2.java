// Stand-in for Compose's DragEvent.DragStopped(velocity).
package o;

public final class q_2 {
    public final long velocity;

    public q_2(long velocity) {
        this.velocity = velocity;
    }
}
