// A readable name for Compose's PersistentCompositionLocalMap (every A.B0_2 is one).
package app.frame;

public interface LocalValues {}
