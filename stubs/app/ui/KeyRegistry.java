// Stand-in for the DisposableEffectResult of Compose's SaveableStateHolder (kind 0): when a key's content leaves,
// its registry's values are saved in the holder's map and the key leaves the report.
package app.ui;

public final class KeyRegistry implements androidx.compose.runtime.DisposableEffectResult {
    private final KeyMap map;
    private final Object key;
    private final SaveableStateRegistry registry;

    public KeyRegistry(KeyMap map, Object key, SaveableStateRegistry registry, int kind) {
        this.map = map;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        map.report.remove(key);
        java.util.Map<String, java.util.List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) map.entries.remove(key);
        else map.entries.put(key, saved);
    }
}
