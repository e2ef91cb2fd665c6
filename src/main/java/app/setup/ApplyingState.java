/*
 * Setup state holding one operation's SetupKey and an outcomes map, compared by value and printed
 * as "Applying(...)".
 */
package app.setup;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyingState implements SetupState {
    public final SetupKey operation;
    public final Map outcomes;

    public ApplyingState(SetupKey operation, Map outcomes) {
        this.operation = operation;
        this.outcomes = outcomes;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApplyingState)) return false;
        ApplyingState other = (ApplyingState) obj;
        if (this.operation != other.operation) return false;
        return Intrinsics.areEqual(this.outcomes, other.outcomes);
    }

    /**
     * Both fields must be non-null here, or hashCode throws NullPointerException; equals compares
     * operation by identity, which works for enum constants.
     */
    public int hashCode() {
        return (this.operation.hashCode() * 31) + this.outcomes.hashCode();
    }

    public String toString() {
        return "Applying(operation=" + this.operation + ", outcomes=" + this.outcomes + ")";
    }
}
