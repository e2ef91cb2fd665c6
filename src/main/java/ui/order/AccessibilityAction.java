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
        int labelHash;
        String label = this.label;
        int actionHash = 0;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }
        int result = labelHash * 31;
        Function actionHandler = this.action;
        if (actionHandler != null) {
            actionHash = actionHandler.hashCode();
        }
        return result + actionHash;
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
