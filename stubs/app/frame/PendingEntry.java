// Stand-in for Compose's MovableContentStateReference: content waiting to move between compositions (none
// are made here, so the recomposer's pending list stays empty).
package app.frame;

public interface PendingEntry {}
