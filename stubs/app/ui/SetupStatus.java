// Stand-in for Compose's Saver (the readable files' misleading name), the saver a FailureCode holds.
package app.ui;

public interface SetupStatus {
}
