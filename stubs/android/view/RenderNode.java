// Stand-in for the framework's hidden render node of API 21 to 28 (android.view.RenderNode, absent from the SDK 35
// android.jar): create, and destroyDisplayListData (this stand-in records nothing, so there is nothing to drop).
package android.view;

public class RenderNode {
    public static RenderNode create(String name, View owner) {
        return new RenderNode();
    }

    public void destroyDisplayListData() {
    }
}
