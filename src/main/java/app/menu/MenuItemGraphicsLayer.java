/*
 * Graphics-layer block for a menu tile. Each time it runs it reads the scale and slide fraction
 * from compose state, then sets the scale, vertical offset, alpha and a rounded clip on the layer
 * scope.
 */
package app.menu;

import app.checks.NullSafety;
import kotlin.Unit;
import app.frame.ComposeState;
import R1.c_2;
import app.graphics.LayerScope;
import app.shape.CornerShapes;
import app.theme.MenuDimens;

public final class MenuItemGraphicsLayer implements c_2 {
    public final boolean reduceMotion;
    public final boolean disabled;
    public final boolean selected;
    public final ComposeState scaleState;
    public final ComposeState fractionState;

    public MenuItemGraphicsLayer(boolean reduceMotion, boolean disabled, boolean selected, ComposeState scaleState, ComposeState fractionState) {
        this.reduceMotion = reduceMotion;
        this.disabled = disabled;
        this.selected = selected;
        this.scaleState = scaleState;
        this.fractionState = fractionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        NullSafety.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        ComposeState scaleState = this.scaleState;
        layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
        layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
        float translation;
        if (this.reduceMotion) {
            translation = 0.0f;
        } else {
            // The offset is the fraction times 20 dp converted to pixels. At density 2.0 and
            // fraction 0.5 that is 0.5 * 40 = 20 px, while under reduced motion tiles always sit at 0.
            float maxTranslation = layerScope.density.getDensity() * 20;
            translation = ((Number) this.fractionState.getValue()).floatValue() * maxTranslation;
        }
        layerScope.setTranslationY(translation);
        // Disabled tiles drop to 0.6 alpha unless they are selected, so a selected disabled tile
        // stays fully opaque.
        layerScope.setAlpha((this.disabled && !this.selected) ? 0.6f : 1.0f);
        layerScope.setShape(CornerShapes.rounded(MenuDimens.cornerRadius));
        // Clipping to the rounded shape cuts off any content drawn outside the outline.
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
