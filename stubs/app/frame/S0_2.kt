// Stand-in for Compose's Recomposer under its shrunk name: the recomposer stand-in, Coordinator.
package app.frame

typealias S0_2 = Coordinator
