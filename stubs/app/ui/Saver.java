// Stand-in for Compose's Saver, the saver a SaveableHolder holds.
package app.ui;

public interface Saver {
}
