// Stand-in for Compose's PressGestureScopeImpl as its press jobs (ScopeActionLambda) see it (input.ScopeAdapter is
// one): release() marks the press released and canceled marks it cancelled, each letting go of the mutex that
// waiters for the press's end hold.
package app.core2;

public class GestureSession {
    public boolean released;
    public boolean canceled;
    public final k2.d_2 mutex = new k2.d_2();

    public void release() {
        released = true;
        if (mutex.c()) mutex.e(null);
    }
}
