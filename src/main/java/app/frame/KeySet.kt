/*
 * A persisted set of keys (the hidden apps): keys is the set, publish stores it.
 */
package app.frame

abstract class KeySet {
    @JvmField
    var keys: Set<String> = emptySet()

    abstract fun publish()
}
