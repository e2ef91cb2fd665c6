// Stand-in for Compose's CompositionImpl: one slot tree composed by its composer under a recomposer. While it
// composes, each state read subscribes the restart scope that is composing; a write to a subscribed object
// invalidates those scopes and the recomposer recomposes them in its next frame. After every pass the node tree
// goes to the applier and the remembered observers are told (forgotten first, then remembered).
package androidx.compose.runtime;

import A.H0_2;
import A.u_2;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CompositionImpl implements app.frame.Component {
    private final app.frame.Coordinator recomposer;
    private final Applier applier;
    private final u_2.Group root = new u_2.Group(0, null, false, null);
    private final u_2 composer = new app.frame.FrameComposer(this);
    private final HashMap<Object, LinkedHashSet<H0_2>> readers = new HashMap<>();
    private final HashMap<H0_2, LinkedHashSet<Object>> reads = new HashMap<>();
    private R1.e_2 content;
    private boolean composing;
    private boolean disposed;

    public CompositionImpl(app.frame.Coordinator recomposer, Applier applier) {
        this.recomposer = recomposer;
        this.applier = applier;
        recomposer.addComposition(this);
    }

    public Applier getApplier() {
        return applier;
    }

    public CoroutineContext effectContext() {
        return recomposer.effectContext;
    }

    /** Composes content now, keeping what an earlier content left where the groups still match. */
    public void setContent(R1.e_2 content) {
        this.content = content;
        if (disposed) throw new IllegalStateException("The composition is disposed");
        pass(() -> composer.composeRoot(root, content));
    }

    /** Recomposes the invalid scopes (run by the recomposer in a frame). */
    public void recompose() {
        if (disposed) return;
        pass(() -> composer.recomposeRoot(root));
    }

    private void pass(Runnable body) {
        composing = true;
        try {
            Snapshot.observe(this::recordRead, () -> {
                body.run();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        applyChanges();
    }

    private Object recordRead(Object state) {
        H0_2 scope = composer.currentScope();
        if (scope != null) {
            readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
            reads.computeIfAbsent(scope, k -> new LinkedHashSet<>()).add(state);
        }
        return Unit.INSTANCE;
    }

    /** Forgets what scope read before it composes again. */
    public void clearReads(H0_2 scope) {
        LinkedHashSet<Object> objects = reads.remove(scope);
        if (objects == null) return;
        for (Object state : objects) {
            LinkedHashSet<H0_2> scopes = readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) readers.remove(state);
            }
        }
    }

    /** Invalidates the scopes that read any of the changed objects. */
    public void invalidateReadersOf(Set<Object> changed) {
        for (Object state : changed) {
            LinkedHashSet<H0_2> scopes = readers.get(state);
            if (scopes == null) continue;
            for (H0_2 scope : new ArrayList<>(scopes)) scope.invalidate();
        }
    }

    public void scheduleScope(H0_2 scope) {
        if (!disposed) recomposer.invalidate(this);
    }

    private void applyChanges() {
        u_2.applyNodes(root, applier);
        for (H0_2 scope : composer_released()) clearReads(scope);
        ArrayList<RememberObserver> forgetting = new ArrayList<>(composerForgetting());
        ArrayList<RememberObserver> remembering = new ArrayList<>(composerRemembering());
        composerForgetting().clear();
        composerRemembering().clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) forgetting.get(i).onForgotten();
        for (RememberObserver observer : remembering) observer.onRemembered();
    }

    private ArrayList<H0_2> composer_released() {
        ArrayList<H0_2> released = new ArrayList<>(composer.released());
        composer.released().clear();
        return released;
    }

    private ArrayList<RememberObserver> composerForgetting() {
        return composer.forgetting();
    }

    private ArrayList<RememberObserver> composerRemembering() {
        return composer.remembering();
    }

    public boolean isComposing() {
        return composing;
    }

    /** Drops every group: effects stop and remembered observers are forgotten. */
    @Override
    public void dispose() {
        if (disposed) return;
        setContent(null);
        disposed = true;
        readers.clear();
        reads.clear();
        recomposer.dropComponent(this);
    }

    @Override
    public void complete() {}

    /** Invalidates every scope, so the whole content composes again. */
    @Override
    public void invalidate() {
        for (H0_2 scope : new ArrayList<>(reads.keySet())) scope.invalidate();
    }
}
