/*
 * Pairs a label with the handler run for an accessibility action, as a value type. Two instances
 * are equal when both label and handler are equal, and either may be null.
 */
package ui.order;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!Intrinsics.areEqual(this.label, accessibilityAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    /**
     * Nulls hash as 0, which keeps hashCode consistent with equals, since equals also treats two
     * nulls as equal. The result is the label hash times 31 plus the handler hash.
     */
    public final int hashCode() {
        int i;
        String str = this.label;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Function actionHandler = this.action;
        if (actionHandler != null) {
            i2 = actionHandler.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
