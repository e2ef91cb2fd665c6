/*
 * Declares a single callback taking e0_2, b_2 and i_2 and returning an Object.
 */
package app.core;

import K1.i_2;
import Q.b_2;
import ui.layout.e0_2;
import ui.layout.h_2;

public interface BringIntoViewAction extends h_2 {
    Object invoke(e0_2 coordinates, b_2 boundsProvider, i_2 continuation);
}
