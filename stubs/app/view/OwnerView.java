// Stand-in for Compose's AndroidComposeView as the owner of the layers drawn in it (ui.OpenTvView is one).
// layerDestroyed tells that a layer was destroyed. This host draws every layer again in each frame (and a layer
// that changes asks the view to redraw itself), so a layer turning dirty or leaving needs nothing more here.
package app.view;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class OwnerView extends FrameLayout {
    public boolean layerDestroyed;

    protected OwnerView(Context context) {
        super(context);
    }

    public void onLayerDirty(Object layer, boolean dirty) {
    }

    public void removeLayer(Object layer) {
    }
}
