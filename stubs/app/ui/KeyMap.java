// Stand-in for Compose's SaveableStateHolderImpl, made over the map of saved states per key (entries).
package app.ui;

import java.util.Map;

public final class KeyMap {
    public final Map<Object, Object> entries;

    public KeyMap(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
