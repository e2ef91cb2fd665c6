/*
 * Key event handler used by the menu overlay and its tiles. Every kind requires a non-null native
 * event and returns the negation of the captured flag, so kind only records where the handler was
 * created.
 */
package app.menu;

import app.checks.NullSafety;
import R1.c_2;
import app.input.KeyInput;

public final class InvertedPredicate implements c_2 {
    public final int kind;
    public final boolean invert;

    public InvertedPredicate(int kind, boolean invert) {
        this.kind = kind;
        this.invert = invert;
    }

    @Override
    public final Object invoke(Object obj2) {
        // All branches are identical. For example, an instance built with invert true returns
        // false for every event.
        switch (this.kind) {
            case 0:
                NullSafety.checkNotNullParameter(((KeyInput) obj2).nativeEvent, "it");
                return !this.invert;
            case 1:
                NullSafety.checkNotNullParameter(((KeyInput) obj2).nativeEvent, "it");
                return !this.invert;
            case 2:
                NullSafety.checkNotNullParameter(((KeyInput) obj2).nativeEvent, "it");
                return !this.invert;
            default:
                NullSafety.checkNotNullParameter(((KeyInput) obj2).nativeEvent, "it");
                return !this.invert;
        }
    }
}
