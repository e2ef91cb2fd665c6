// The readable files' name for Compose's BoxScope: align(alignment) places a child in the box.
package app.layout;

public interface SceneHostScope {
    default ui.Mod align(Object alignment) {
        return androidx.compose.foundation.layout.a_2.a.a(alignment);
    }
}
