// Stand-in for Compose's SnapshotIdSet (the invalid set a snapshot's empty observer lambda, app.ui.SwitchFunction
// kind 3, is given); nothing here keeps one.
package K;

public final class l_2 {
}
