/*
 * Holds the diagnostic screen's one back callback; equals, hashCode and toString all depend on
 * onBack alone, so two props are equal exactly when their callbacks compare equal.
 */
package app.setup;

public final class SetupDiagnosticScreenProps {
    public final R1.a_2 onBack;

    public SetupDiagnosticScreenProps(R1.a_2 onBack) {
        S1.i_2.e(onBack, "onBack");
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupDiagnosticScreenProps)) {
            return false;
        }
        // Equality is decided by S1.i_2.a on the two callbacks, and hashCode below uses the same
        // single field, keeping the two consistent.
        if (!S1.i_2.a(this.onBack, ((SetupDiagnosticScreenProps) other).onBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onBack.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupDiagnosticScreenProps(onBack=" + this.onBack + ")";
    }
}
