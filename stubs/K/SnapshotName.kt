// The shrunk name of Compose's Snapshot, which is androidx.compose.runtime.snapshots.Snapshot here.
package K

typealias f_2 = androidx.compose.runtime.snapshots.Snapshot
