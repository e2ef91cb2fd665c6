/*
 * The app's composition locals. LocalMetrics carries the always-scale flag MainContent provides around the
 * activity's content (false where nothing provides it).
 */
package app.theme;

import A.p1_2;

public final class Locals {
    public static final p1_2 LocalMetrics = new p1_2(new R1.a_2() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private Locals() {}
}
