// Stand-in for the contentType lambda of Compose's lazy items(list) (kind 3): no item has a content type.
package app.ui;

public final class ImageUtils implements R1.c_2 {
    public final int kind;
    public final java.util.List items;

    public ImageUtils(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
