/*
 * Setup state for the intro screen. It holds the flag that SetupSessionController fills from
 * isDefaultLauncher(), both when the acknowledged preference is unset and after a cancel outside
 * an apply. Equality and hashing depend only on that flag.
 */
package app.setup;

public final class Intro implements SetupState {
    public final boolean nativeHome;

    public Intro(boolean nativeHome) {
        this.nativeHome = nativeHome;
    }

    public final boolean hasNotice() {
        return nativeHome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Intro)) {
            return false;
        }
        Intro that = (Intro) o;
        return this.nativeHome == that.nativeHome;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode.
        return this.nativeHome ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Intro(nativeHome=" + this.nativeHome + ")";
    }
}
