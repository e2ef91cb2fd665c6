// Another shrunk name of Compose's SnapshotMutationPolicy, which is app.frame.h1_2 here.
package app.frame

typealias g0_2 = h1_2
