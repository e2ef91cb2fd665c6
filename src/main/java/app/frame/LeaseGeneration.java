/*
 * One generation of a LeasePool: the keys of the leases taken while one server ran. The pool
 * starts a new generation with each server, so a lease of an older one changes nothing.
 */
package app.frame;

import java.util.LinkedHashSet;

public final class LeaseGeneration {
    public final LinkedHashSet keys = new LinkedHashSet();
}
