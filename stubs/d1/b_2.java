// Stand-in for androidx savedstate's Recreator observer (kind 0): at ON_CREATE it stops observing and recreates
// the components the saved state lists; no saved state registry is stood in for, so none are listed.
package d1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;

public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final v_2 owner;

    public b_2(int kind, v_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(v_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) source.f().removeObserver(this);
    }
}
