/*
 * Helper that adds an AppendedSemanticsElement, carrying the given handler and the flag false, to
 * the end of a modifier chain through then.
 */
package ui.order;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import M.Modifier;
import R1.c_2;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static Modifier appendSemantics(Modifier modifier, c_2 keyEventHandler) {
        return modifier.then(new AppendedSemanticsElement(keyEventHandler, false));
    }
}
