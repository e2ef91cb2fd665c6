// Stand-in for Compose's Applier: the composer creates nodes through their factories and hands the tree
// changes to the applier; here each change names its parent node (the real Applier walks down/up instead).
package androidx.compose.runtime;

public interface Applier {
    Object getRoot();

    void insert(Object parent, int index, Object node);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);

    default void onEndChanges() {}
}
