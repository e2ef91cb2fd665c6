/*
 * Declares a single callback taking e0_2, b_2 and i_2 and returning an Object.
 */
package app.core;

import K1.i_2;
import Q.b_2;
import ui.layout.e0_2;
import ui.layout.h_2;

public interface StepAction extends h_2 {
    Object invoke(e0_2 p0, b_2 p1, i_2 p2);
}
