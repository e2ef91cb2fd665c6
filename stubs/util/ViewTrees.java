// Stand-in for androidx view-tree helpers: core's ViewKt.getParentOrViewTreeDisjointParent (no disjoint parents here) and savedstate's
// ViewTreeSavedStateRegistryOwner.get (the owner tagged on the view or its nearest ancestor).
package util;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    /** androidx's R.id.view_tree_saved_state_registry_owner, pinned at this value in the app's public.xml. */
    public static final int VIEW_TREE_SAVED_STATE_REGISTRY_OWNER = 2131099737;

    private ViewTrees() {}

    /** No view of this app is given a disjoint parent, so this is the plain parent. */
    public static ViewParent getParentOrDisjointParent(View view) { return view.getParent(); }

    public static Object findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(VIEW_TREE_SAVED_STATE_REGISTRY_OWNER);
            if (owner != null) return owner;
            ViewParent parent = getParentOrDisjointParent(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
