// Stand-in for androidx lifecycle statics R8 merged under N_2: d = ViewTreeLifecycleOwner.get (the owner
// tagged on the view or its nearest ancestor), e = LifecycleOwner.lifecycleScope (the lifecycle's cached scope,
// made and registered on first use), f = ViewModel.viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class N_2 {
    /** androidx's R.id.view_tree_lifecycle_owner, pinned at this value in the app's public.xml. */
    public static final int VIEW_TREE_LIFECYCLE_OWNER = 2131099735;

    private N_2() {}

    public static v_2 d(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(VIEW_TREE_LIFECYCLE_OWNER);
            if (tag instanceof v_2) return (v_2) tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static LifecycleCoroutineScopeImpl e(v_2 owner) {
        x_2 lifecycle = owner.f();
        AtomicReference<Object> ref = (AtomicReference<Object>) lifecycle.a.value;
        while (true) {
            Object cached = ref.get();
            if (cached != null) return (LifecycleCoroutineScopeImpl) cached;
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle,
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (ref.compareAndSet(null, scope)) {
                c2.x_2.o(scope, Dispatchers.getMain().getImmediate(), new p(scope, null), 2);
                return scope;
            }
        }
    }

    public static CoroutineScope f(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
