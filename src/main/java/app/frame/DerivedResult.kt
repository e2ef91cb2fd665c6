/*
 * Holds one snapshot's cached result of a derived calculation together with what decides whether
 * it still holds. That is the snapshot id and write count it was last checked at, the state
 * objects it read and a hash over their records. isValid compares the stamps first and recomputes
 * the hash with computeHash only when they differ. The stamps and the dependencies are read and
 * written under the K.o_2.c lock. a copies dependencies, result and hash from another record, and
 * b makes a fresh record.
 */
package app.frame

import A.b_2

class DerivedResult(snapshotId: Long) : K.F_2(snapshotId) {
    /** Snapshot id at which [result] was last validated. */
    @JvmField
    var snapshotId: Long = 0

    /** Snapshot write count at which [result] was last validated. */
    @JvmField
    var writeCount: Int = 0

    /** State objects read by the calculation, mapped to the nesting level at which they were read. */
    @JvmField
    var dependencies: i.z_2 = i.I_2.a

    @JvmField
    var result: Any? = UNSET

    /** Hash of the dependency records at the time [result] was calculated. */
    @JvmField
    var dependenciesHash: Int = 0

    fun isValid(state: DerivedState, snapshot: K.f_2): Boolean {
        val changed = synchronized(K.o_2.c) {
            !(this.snapshotId == snapshot.g() && this.writeCount == snapshot.h())
        }
        // An UNSET result is always invalid. Matching stamps are valid without hashing. Differing
        // stamps are valid only if the recomputed hash equals dependenciesHash.
        val valid = !(result === UNSET || changed && dependenciesHash != computeHash(state, snapshot))

        // A record that passes with changed stamps is restamped, so the next check in the same
        // snapshot skips hashing.
        if (valid && changed) {
            synchronized(K.o_2.c) {
                snapshotId = snapshot.g()
                writeCount = snapshot.h()
            }
        }

        return valid
    }

    fun computeHash(state: DerivedState, snapshot: K.f_2): Int {
        val dependencies = synchronized(K.o_2.c) { this.dependencies }
        if (dependencies.e == 0) {
            // With no dependencies the seed 7 is returned unchanged.
            return 7
        }
        val observers = b_2.n()
        val started = observers.d
        val startedCount = observers.f
        // b() on each s_2 is paired with a() in finally, even when evaluating a dependency throws.
        for (observerIndex in 0 until startedCount) {
            (started[observerIndex] as s_2).b()
        }
        try {
            var hash = 7
            val keys = dependencies.b
            val levels = dependencies.c
            val metadata = dependencies.a
            val lastGroup = metadata.size - 2
            // Walk the occupied slots of the map's control bytes.
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((slot and 0xffL) < 0x80L) {
                                val index = (group shl 3) + offset
                                val element = keys[index] as K.D_2
                                // Only entries at level 1 feed the hash, and those at deeper
                                // levels are skipped.
                                if (levels[index] == 1) {
                                    // A nested DerivedState is evaluated without force before
                                    // being hashed, while other objects contribute their record
                                    // readable in this snapshot.
                                    val stateRecord: K.F_2 = if (element is DerivedState) {
                                        element.evaluate(
                                            K.o_2.j(element.current, snapshot) as DerivedResult,
                                            snapshot, false, element.calculation
                                        )
                                    } else {
                                        K.o_2.j(element.a(), snapshot)
                                    }
                                    // Starting from 7 with an identity hash of 100 and a = 5, the
                                    // hash becomes (7*31 + 100)*31 + (5 xor 0) = 9832.
                                    val doubleHash = (hash * 31 + System.identityHashCode(stateRecord)) * 31
                                    hash = doubleHash + (stateRecord.a xor (stateRecord.a ushr 32)).toInt()
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            return hash
        } finally {
            val finished = observers.d
            val finishedCount = observers.f
            for (observerIndex in 0 until finishedCount) {
                (finished[observerIndex] as s_2).a()
            }
        }
    }

    override fun a(value: K.F_2) {
        val other = value as DerivedResult
        dependencies = other.dependencies
        result = other.result
        dependenciesHash = other.dependenciesHash
    }

    /**
     * The new record starts with the given snapshot id, an UNSET result and empty dependencies.
     */
    override fun b(snapshotId: Long): K.F_2 = DerivedResult(snapshotId)

    companion object {
        // Compared by identity, so no computed value, null included, can be taken for it.
        @JvmField
        val UNSET = Any()
    }
}
