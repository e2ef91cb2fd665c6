/*
 * Setup state pairing a SetupSnapshot with the legacyBehaviors flag. Two Reviews are equal only
 * when the snapshots match through S1.i_2.a and the flags are equal; the snapshot is checked
 * first.
 */
package app.setup;

public final class Review implements SetupState {
    public final SetupSnapshot snapshot;
    public final boolean legacyBehaviors;

    public Review(SetupSnapshot snapshot, boolean legacyBehaviors) {
        this.snapshot = snapshot;
        this.legacyBehaviors = legacyBehaviors;
    }

    public final boolean hasNotice() {
        return legacyBehaviors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Review)) {
            return false;
        }
        Review that = (Review) o;
        if (!S1.i_2.a(this.snapshot, that.snapshot)) {
            return false;
        }
        return this.legacyBehaviors == that.legacyBehaviors;
    }

    @Override
    public final int hashCode() {
        // The snapshot hash times 31, plus 1231 for true or 1237 for false; a snapshot hash of 2
        // with the flag false gives 62 + 1237 = 1299.
        return this.snapshot.hashCode() * 31 + (this.legacyBehaviors ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Review(snapshot=" + this.snapshot + ", legacyBehaviors=" + this.legacyBehaviors + ")";
    }
}
