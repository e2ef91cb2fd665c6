// Another readable name for Compose's Composer (see Composer): the members its callers add.
package app.frame;

public abstract class UiComposer extends Composer {
    public int compositeKeyHash;

    public abstract A.B0_2 currentLocalValues();

    public abstract void endGroup(boolean isNode);

    public abstract void startMovableGroup(int key, Object dataKey);
}
