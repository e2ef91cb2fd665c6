// An arrangement of a row's or column's children (in the place of Compose's Arrangement): the space between
// children (in dp) and where the children sit when they leave room over (-1 start, 0 center, 1 end).
package ui;

public final class Arrange implements r.c_2, r.e_2, app.layout.SpacedArrangement, app.layout.VerticalArrangement, app.layout.Arrangement {
    public final float spacing;
    public final float bias;

    public Arrange(float spacing, float bias) {
        this.spacing = spacing;
        this.bias = bias;
    }
}
