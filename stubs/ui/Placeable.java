// A measured piece of a layout (in the place of Compose's Placeable): its size, and where its parent placed it;
// placing it runs its own placement (its children or inner steps get their places).
package ui;

public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        onPlaced();
    }

    protected abstract void onPlaced();
}
