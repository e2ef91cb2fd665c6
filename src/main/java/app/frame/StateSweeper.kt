/*
 * Runs a coordinator's sweep loop, which never returns a value: it suspends in
 * Coordinator.awaitWork, and whenever the coordinator has pending work it runs a FrameWork inside
 * clock.withFrame and then calls finishFrame. The three lists and four slot sets are created once
 * on the first run and passed to every FrameWork, so they are reused frame after frame. Each
 * resumption arrives in a new invokeSuspend call, so every local is copied into a field before
 * each suspension and read back afterwards; label 1 means suspended in awaitWork and label 2 means
 * suspended in withFrame. The companion helpers empty such buffers and the coordinator's pending
 * entries under its lock.
 */
package app.frame

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import R1.f_2 as Lambda3
import results.ResultSupport
import setviews.SetView
import slots.SlotSet
import suspension.SuspendBlock

class StateSweeper(
    @JvmField val coordinator: Coordinator?,
    completion: Continuation<Any?>?,
) : SuspendBlock(3, completion), Lambda3 {
    /**
     * These fields only carry the buffers across suspensions; invokeSuspend works on locals and
     * writes them back before each suspending call.
     */
    @JvmField
    var firstList: MutableList<Any?>? = null

    @JvmField
    var secondList: MutableList<Any?>? = null

    @JvmField
    var thirdList: MutableList<Any?>? = null

    @JvmField
    var firstSet: SlotSet? = null

    @JvmField
    var secondSet: SlotSet? = null

    @JvmField
    var thirdSet: SlotSet? = null

    /**
     * A SetView over thirdSet, built once together with that set.
     */
    @JvmField
    var thirdSetView: Set<*>? = null

    @JvmField
    var fourthSet: SlotSet? = null

    /**
     * 0 before the loop starts, 1 while suspended in awaitWork, 2 while suspended in withFrame.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var frameClock: FrameClock? = null

    /**
     * Each call runs a new sweeper, so this instance only supplies the coordinator; the clock
     * comes from the call.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val sweeper = StateSweeper(coordinator, completion as Continuation<Any?>?)
        sweeper.frameClock = clock as FrameClock?
        sweeper.invokeSuspend(Unit)
        // The sweep loop only ever suspends or throws, so it never hands back a result
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val clock: FrameClock?
        val firstList: MutableList<Any?>?
        val secondList: MutableList<Any?>?
        val thirdList: MutableList<Any?>?
        val firstSet: SlotSet?
        val secondSet: SlotSet?
        val thirdSet: SlotSet?
        val thirdSetView: Set<*>?
        val fourthSet: SlotSet?
        val resumedWaiting: Boolean
        if (label != 0) {
            // Resumed from awaitWork: resumedWaiting skips the wait below and goes straight to the
            // pending-work check.
            if (label == 1) {
                fourthSet = this.fourthSet
                thirdSetView = this.thirdSetView
                thirdSet = this.thirdSet
                secondSet = this.secondSet
                firstSet = this.firstSet
                thirdList = this.thirdList
                secondList = this.secondList
                firstList = this.firstList
                clock = this.frameClock
                ResultSupport.throwOnFailure(result)
                resumedWaiting = true
            } else {
                // Resumed from withFrame: the frame is finished here, and then the loop waits for
                // work again.
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                fourthSet = this.fourthSet
                thirdSetView = this.thirdSetView
                thirdSet = this.thirdSet
                secondSet = this.secondSet
                firstSet = this.firstSet
                thirdList = this.thirdList
                secondList = this.secondList
                firstList = this.firstList
                clock = this.frameClock
                ResultSupport.throwOnFailure(result)
                Coordinator.finishFrame(coordinator)
                resumedWaiting = false
            }
        } else {
            // First run: the buffers are created here and kept for every frame of this loop.
            ResultSupport.throwOnFailure(result)
            clock = this.frameClock
            firstList = ArrayList()
            secondList = ArrayList()
            thirdList = ArrayList()
            firstSet = SlotSet()
            secondSet = SlotSet()
            thirdSet = SlotSet()
            thirdSetView = SetView(thirdSet)
            fourthSet = SlotSet()
            resumedWaiting = false
        }
        // Skipped only when resuming from awaitWork, because that wait has already happened.
        if (!resumedWaiting) {
            synchronized(coordinator!!.lock) {}
            this.frameClock = clock
            this.firstList = firstList
            this.secondList = secondList
            this.thirdList = thirdList
            this.firstSet = firstSet
            this.secondSet = secondSet
            this.thirdSet = thirdSet
            this.thirdSetView = thirdSetView
            this.fourthSet = fourthSet
            label = 1
            // If awaitWork returns without suspending, control falls into the loop just as a
            // resumption would.
            if (Coordinator.awaitWork(coordinator, this) === suspended) {
                return suspended
            }
        }
        do {
            // Frame work runs only when the coordinator reports pending work; otherwise the loop
            // goes back to waiting.
            if (coordinator!!.hasPendingWork()) {
                val work = FrameWork(coordinator, thirdSet, fourthSet, firstList, secondList, firstSet, thirdList, secondSet, thirdSetView)
                this.frameClock = clock
                this.firstList = firstList
                this.secondList = secondList
                this.thirdList = thirdList
                this.firstSet = firstSet
                this.secondSet = secondSet
                this.thirdSet = thirdSet
                this.thirdSetView = thirdSetView
                this.fourthSet = fourthSet
                label = 2
                // When the frame suspends, label stays 2 and finishFrame runs on resumption
                // instead of here.
                if (clock!!.withFrame(work, this) === suspended) {
                    break
                }
                Coordinator.finishFrame(coordinator)
            }
            synchronized(coordinator.lock) {}
            this.frameClock = clock
            this.firstList = firstList
            this.secondList = secondList
            this.thirdList = thirdList
            this.firstSet = firstSet
            this.secondSet = secondSet
            this.thirdSet = thirdSet
            this.thirdSetView = thirdSetView
            this.fourthSet = fourthSet
            // label 1 is set before awaitWork so a suspension resumes in the waiting branch; an
            // immediate return repeats the loop.
            label = 1
        } while (Coordinator.awaitWork(coordinator, this) !== suspended)
        return suspended
    }

    companion object {
        /**
         * All of it runs under the coordinator lock. The first two lists are only emptied. The
         * components list, disposeSet and lateDisposeSet each have their components disposed and
         * dropped from the coordinator. completeSet has complete called on each element, and
         * clearSet is emptied without being visited. Every list and set is empty on return.
         */
        @JvmStatic
        fun drainSets(
            coordinator: Coordinator,
            removals: MutableList<Any?>,
            adds: MutableList<Any?>,
            components: MutableList<Any?>,
            disposeSet: SlotSet,
            completeSet: SlotSet,
            clearSet: SlotSet,
            lateDisposeSet: SlotSet,
        ) {
            synchronized(coordinator.lock) {
                removals.clear()
                adds.clear()
                val size = components.size
                for (index in 0 until size) {
                    val component = components[index] as Component
                    component.dispose()
                    coordinator.dropComponent(component)
                }
                components.clear()
                // Each metadata word holds eight one-byte slot markers; a marker below 128 is an occupied slot
                val disposeElements = disposeSet.elements
                val disposeMetadata = disposeSet.metadata
                // lastIndex is the metadata size minus 2; with fewer than two words nothing is
                // scanned and the set is only cleared.
                val disposeLastIndex = disposeMetadata.size - 2
                if (disposeLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = disposeMetadata[group]
                        // A group that fails this mask test is skipped without a per-slot scan.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Example: for a group before lastIndex the difference is negative,
                            // its inverse is non-negative and the shift gives 0, so 8 slots are
                            // scanned; at group equal to lastIndex the inverse is -1, the shift
                            // gives 1, and 7 slots are scanned.
                            val count = 8 - ((group - disposeLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot, so group 2
                                    // slot 3 reads element 19; shifting slots by 8 moves the next
                                    // marker into the low byte.
                                    val component = disposeElements[(group shl 3) + slot] as Component
                                    component.dispose()
                                    coordinator.dropComponent(component)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends once
                            // that group is done.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == disposeLastIndex) {
                            break
                        }
                        group++
                    }
                }
                disposeSet.clear()
                val completeElements = completeSet.elements
                val completeMetadata = completeSet.metadata
                val completeLastIndex = completeMetadata.size - 2
                if (completeLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = completeMetadata[group]
                        // Same group walk as for disposeSet, but each occupied element is
                        // completed instead of disposed.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - completeLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (completeElements[(group shl 3) + slot] as Component).complete()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == completeLastIndex) {
                            break
                        }
                        group++
                    }
                }
                completeSet.clear()
                clearSet.clear()
                val lateElements = lateDisposeSet.elements
                val lateMetadata = lateDisposeSet.metadata
                val lateLastIndex = lateMetadata.size - 2
                // Late disposals run last, after completion, using the same walk and the same
                // dispose-and-drop as disposeSet.
                if (lateLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lateLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val component = lateElements[(group shl 3) + slot] as Component
                                    component.dispose()
                                    coordinator.dropComponent(component)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLastIndex) {
                            break
                        }
                        group++
                    }
                }
                lateDisposeSet.clear()
            }
        }

        /**
         * queue is emptied before the lock is taken and then receives the coordinator's pending
         * entries in order; clearing those entries under the same lock hands each entry to exactly
         * one drain.
         */
        @JvmStatic
        fun drainPending(queue: MutableList<Any?>, coordinator: Coordinator) {
            queue.clear()
            synchronized(coordinator.lock) {
                val entries = coordinator.pendingEntries
                val size = entries.size
                for (index in 0 until size) {
                    queue.add(entries[index] as PendingEntry)
                }
                coordinator.pendingEntries.clear()
            }
        }
    }
}
