/*
 * A callback invoked with a node, an I.e_2 context, a composer and an int named changed.
 */
package app.ui;

import A.u_2;

public interface ComposeCallback {
    void apply(Object node, I.e_2 context, u_2 composer, int changed);
}
