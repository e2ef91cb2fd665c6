// Stand-in for Compose's SaveableStateRegistry: performSave gives the values to keep.
package app.ui;

public interface SaveableStateRegistry {
    java.util.Map<String, java.util.List<Object>> performSave();
}
