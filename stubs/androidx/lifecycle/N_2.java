// Stand-in for androidx lifecycle statics R8 merged under N_2: d = ViewTreeLifecycleOwner.get (the owner
// tagged on the view or its nearest ancestor), f = ViewModel.viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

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

    public static CoroutineScope f(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
