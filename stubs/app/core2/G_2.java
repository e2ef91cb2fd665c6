// Stand-in for a shrunk Compose foundation type (the draggable node behind a per-delta action); only cast.
package app.core2;

public interface G_2 {
}
