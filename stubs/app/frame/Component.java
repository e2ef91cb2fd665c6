// Stand-in for Compose's ControlledComposition as the recomposer sees it: dispose, complete, invalidate.
package app.frame;

public interface Component {
    void dispose();

    void complete();

    void invalidate();
}
