// Stand-in for Compose's AndroidComposeView under its shrunk name (the app's compose host view, ui.OpenTvView, is
// one): getSnapshotObserver() = the observer of the snapshot reads its owner scopes make; layoutTree() measures and
// places its tree.
package app.view;

import android.content.Context;

public abstract class t_2 extends OwnerView {
    protected t_2(Context context) {
        super(context);
    }

    public abstract K.y_2 getSnapshotObserver();

    public abstract void layoutTree();
}
