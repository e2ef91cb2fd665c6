/*
 * Computes a value from calculation and caches it in DerivedResult records, looked up for a
 * snapshot from current. Reading value reports the read, then evaluate reuses a record that passes
 * isValid or reruns calculation while recording each state object read with its level. If
 * policy.a(result, previous) returns true, the old record keeps its result and gets only new
 * dependencies and hash. Otherwise a writable record receives all three. readRecord evaluates
 * without replaying reads.
 */
package app.frame

import A.b_2

/** Derived state that observes other state objects when calculating */
class DerivedState(
        @JvmField val calculation: () -> Any?,
        policy: g0_2?) : K.E_2(), o1_2 {
    @JvmField
    val policy: h1_2? = policy

    @JvmField
    var current: DerivedResult =
        DerivedResult(K.o_2.k().g())

    override fun a(): K.F_2 = current

    override fun d(value: K.F_2) {
        current = value as DerivedResult
    }

    override val value: Any?
        get() {
            // The read observer, if any, sees this object itself before evaluation.
            K.o_2.k().e()?.invoke(this)

            val snapshot = K.o_2.k()
            // force is true here, so even a cached result replays its recorded reads.
            return evaluate(
                K.o_2.j(current, snapshot) as DerivedResult,
                snapshot, force = true, calculation
            ).result
        }

    fun evaluate(
        derivedResult: DerivedResult,
        snapshot: K.f_2,
        force: Boolean,
        calculation: () -> Any?
    ): DerivedResult {
        var record = derivedResult
        if (derivedResult.isValid(this, snapshot)) {
            // Without force, a valid record is returned and nothing is reported.
            if (force) {
                // Replay the recorded reads to the snapshot's read observer.
                val observers = b_2.n()
                val started = observers.d
                val startedCount = observers.f
                for (observerIndex in 0 until startedCount) {
                    (started[observerIndex] as s_2).b()
                }
                try {
                    val dependencies = derivedResult.dependencies
                    val levelLocal = i1_2.a
                    var nested = levelLocal.e() as I.f_2?
                    if (nested == null) {
                        nested = I.f_2()
                        levelLocal.A(nested)
                    }
                    val nestedLevel = nested.a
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
                                        val stateObject = keys[index] as K.D_2
                                        // Each read is reported at the evaluation's base level
                                        // plus its stored level, so base 2 and stored 1 give 3.
                                        // The base is restored after the walk.
                                        nested.a = nestedLevel + levels[index]
                                        snapshot.e()?.invoke(stateObject)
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
                    nested.a = nestedLevel
                } finally {
                    val finished = observers.d
                    val finishedCount = observers.f
                    for (observerIndex in 0 until finishedCount) {
                        (finished[observerIndex] as s_2).a()
                    }
                }
            }
            return derivedResult
        }

        // Recalculation starts here, with a fresh map that collects the reads made by calculation.
        val dependencies = i.z_2()
        val levelLocal = i1_2.a
        var nested = levelLocal.e() as I.f_2?
        if (nested == null) {
            nested = I.f_2()
            levelLocal.A(nested)
        }
        val nestedLevel = nested.a
        val observers = b_2.n()
        val started = observers.d
        val startedCount = observers.f
        for (observerIndex in 0 until startedCount) {
            (started[observerIndex] as s_2).b()
        }
        val result: Any?
        try {
            // calculation runs one level above nestedLevel, and the map, the counter and
            // nestedLevel go to K.u_2.j with it.
            nested.a = nestedLevel + 1
            result = K.u_2.j(L_2(this, nested, dependencies, nestedLevel, 0), calculation)
            nested.a = nestedLevel
        } finally {
            val finished = observers.d
            val finishedCount = observers.f
            for (observerIndex in 0 until finishedCount) {
                (finished[observerIndex] as s_2).a()
            }
        }

        synchronized(K.o_2.c) {
            val readable = K.o_2.k()
            val previous = derivedResult.result
            val mutationPolicy = policy
            // A first calculation, where previous is UNSET, or a missing policy always takes the
            // else branch. With a policy whose a(1, 1) is true, recomputing 1 over 1 keeps the
            // existing result object.
            if (previous !== DerivedResult.UNSET && mutationPolicy != null && mutationPolicy.a(result, previous)) {
                derivedResult.dependencies = dependencies
                derivedResult.dependenciesHash = derivedResult.computeHash(this, readable)
            } else {
                // K.o_2.n yields the record to write for the current snapshot.
                record = K.o_2.n(current, this, readable) as DerivedResult
                record.dependencies = dependencies
                record.dependenciesHash = record.computeHash(this, readable)
                record.result = result
            }
        }

        val outerLevel = i1_2.a.e() as I.f_2?
        if (outerLevel != null && outerLevel.a == 0) {
            K.o_2.k().m()
            synchronized(K.o_2.c) {
                val newSnapshot = K.o_2.k()
                record.snapshotId = newSnapshot.g()
                record.writeCount = newSnapshot.h()
            }
        }

        return record
    }

    fun readRecord(): DerivedResult {
        val snapshot = K.o_2.k()
        return evaluate(K.o_2.j(current, snapshot) as DerivedResult, snapshot, false, calculation)
    }

    override fun toString(): String {
        K.o_2.i(current)
        val record = K.o_2.i(current) as DerivedResult
        // An invalid or never-calculated record shows <Not calculated> instead of running
        // calculation.
        val shown = if (record.isValid(this, K.o_2.k())) record.result.toString() else "<Not calculated>"
        return "DerivedState(value=$shown)@${hashCode()}"
    }
}
