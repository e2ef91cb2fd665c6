/*
 * A static helper that frees the display list data held by a platform RenderNode.
 */
package app.view;

import android.view.RenderNode;

public abstract class RenderNodeHelper {

    // Releases the display list data held by the render node
    public static void destroyDisplayListData(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
