// Stand-in for Compose's AndroidComposeView as the owner of the layers drawn in it (ui.OpenTvView is one): a
// layer that turns dirty asks the view to redraw; layerDestroyed tells that a layer was destroyed since the view
// last drew.
package app.view;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class OwnerView extends FrameLayout {
    public boolean layerDestroyed;

    protected OwnerView(Context context) {
        super(context);
    }

    public void onLayerDirty(Object layer, boolean dirty) {
        if (dirty) invalidate();
    }

    public void removeLayer(Object layer) {
        invalidate();
    }
}
