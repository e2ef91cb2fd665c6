/*
 * OpticsProvider that always serves the one DefaultOptics created with it. GlassDrawModifier
 * installs a new instance as the lasting backend after an optical draw fails. Equality and hashing
 * follow the wrapped DefaultOptics, so two instances compare equal only as far as
 * DefaultOptics.equals allows.
 */
package glass;

import render.DefaultOptics;

public final class FrostedOptics implements OpticsProvider {
    public final Optics optics;

    public FrostedOptics() {
        DefaultOptics defaultOptics = new DefaultOptics();
        this.optics = defaultOptics;
    }

    @Override
    public final Optics getOptics() {
        return this.optics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrostedOptics)) {
            return false;
        }
        FrostedOptics frostedOptics = (FrostedOptics) obj;
        if (!S1.i_2.a(this.optics, frostedOptics.optics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.optics.hashCode();
    }

    @Override
    public final String toString() {
        return "Frosted(optics=" + this.optics + ")";
    }
}
