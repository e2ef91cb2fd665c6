/*
 * Final setup state carrying a SetupReport; SetupSessionController posts one built from its
 * journal when an apply is cancelled. Equality compares the report through S1.i_2.a, and the hash
 * is the report's own hash, so equal reports give equal Results.
 */
package app.setup;

public final class Result implements SetupState {
    public final SetupReport report;

    public Result(SetupReport report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result that = (Result) o;
        if (!S1.i_2.a(this.report, that.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(report=" + this.report + ")";
    }
}
