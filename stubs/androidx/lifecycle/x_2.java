// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: a holds the internal scope
// reference (the lifecycle's cached coroutine scope), d is the current state.
package androidx.lifecycle;

import common.Holder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends Lifecycle {
    public final Holder a = new Holder(new AtomicReference<Object>());

    public State d = State.INITIALIZED;

    private final v_2 owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public x_2(v_2 owner) { this.owner = owner; }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        // A late observer is brought up to the current state, as the real registry does.
        if (d.isAtLeast(State.CREATED)) observer.onStateChanged(owner, Event.ON_CREATE);
        if (d.isAtLeast(State.STARTED)) observer.onStateChanged(owner, Event.ON_START);
        if (d.isAtLeast(State.RESUMED)) observer.onStateChanged(owner, Event.ON_RESUME);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return d; }

    public void handleLifecycleEvent(Event event) {
        d = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) observer.onStateChanged(owner, event);
        if (d == State.DESTROYED) observers.clear();
    }
}
