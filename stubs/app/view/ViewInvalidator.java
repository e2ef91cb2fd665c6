// Stand-in for Compose's WrapperRenderNodeLayerHelperMethods: a layer's change redraws its owner view.
package app.view;

public final class ViewInvalidator {
    private ViewInvalidator() {}

    public static void invalidate(OwnerView view) {
        view.invalidate();
    }
}
