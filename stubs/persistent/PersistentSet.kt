// Stand-in for kotlinx.collections.immutable's PersistentSet (the type of a set that is changed by making another).
package persistent

interface PersistentSet
