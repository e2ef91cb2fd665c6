// Stand-in for Compose's SaveableStateHolderImpl, made over the map of saved states per key (entries); report
// holds the registry of each key now in the composition.
package app.ui;

import java.util.Map;

public final class KeyMap {
    public final Map<Object, Object> entries;
    public final i.E_2 report = new i.E_2();

    public KeyMap(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
