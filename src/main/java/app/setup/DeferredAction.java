/*
 * Zero-argument action that, when run, picks one of two behaviours by variant and always returns
 * Unit.
 */
package app.setup;

import app.launcher.AppEntry;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements R1.a_2 {
    public final Function primary;
    public final Object secondary;
    public final int variant;
    public final boolean condition;

    public DeferredAction(boolean condition, Function primary, Object secondary, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Variant 0 needs primary and secondary to both be Function0 and runs exactly one of them,
        // chosen by condition.
        switch (this.variant) {
            case 0: {
                Function0 whenTrue = (Function0) this.primary;
                Function0 whenFalse = (Function0) this.secondary;
                if (this.condition) {
                    whenTrue.invoke();
                } else {
                    whenFalse.invoke();
                }
                return Unit.INSTANCE;
            }
            // Any other variant treats primary as a one-argument handler and secondary as an
            // AppEntry, and passes the entry's package name only when condition is true; otherwise
            // nothing runs.
            default: {
                Function1 handler = (Function1) this.primary;
                AppEntry entry = (AppEntry) this.secondary;
                if (condition) {
                    handler.invoke(entry.packageName);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
