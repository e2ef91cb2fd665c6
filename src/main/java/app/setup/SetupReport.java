/*
 * Immutable result of a setup run, holding the per-operation outcomes, an optional snapshot and a
 * cancelled flag, with value equality over all three.
 */
package app.setup;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SetupReport {
    public final Map outcomes;
    public final SetupSnapshot snapshot;
    public final boolean cancelled;

    /**
     * Bit 2 of mask drops the snapshot to null, and cancelled is true only when bit 4 is clear. So
     * mask = 4 keeps the snapshot and gives cancelled false, while mask = 0 gives cancelled true.
     */
    public SetupReport(Map outcomes, SetupSnapshot snapshot, int mask) {
        this.outcomes = outcomes;
        this.snapshot = (mask & 2) != 0 ? null : snapshot;
        this.cancelled = (mask & 4) == 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupReport)) {
            return false;
        }
        SetupReport setupReport = (SetupReport) obj;
        if (!Intrinsics.areEqual(this.outcomes, setupReport.outcomes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, setupReport.snapshot)) {
            return false;
        }
        return this.cancelled == setupReport.cancelled;
    }

    /**
     * Uses the 31-multiplier chain, where a null snapshot counts as 0 and the flag adds 1231 or
     * 1237 as Boolean.hashCode does, so equal reports hash equally.
     */
    public int hashCode() {
        int result = this.outcomes.hashCode() * 31;
        SetupSnapshot setupSnapshot = this.snapshot;
        return ((result + (setupSnapshot == null ? 0 : setupSnapshot.hashCode())) * 31) + (this.cancelled ? 1231 : 1237);
    }

    public String toString() {
        return "SetupReport(outcomes=" + this.outcomes + ", snapshot=" + this.snapshot + ", cancelled=" + this.cancelled + ")";
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final SetupSnapshot getSnapshot() {
        return this.snapshot;
    }

    /** Whether a step failed. */
    public final boolean hasErrors() {
        return this.outcomes.containsValue(Outcome.Failed);
    }
}
