// Emits a layout node the way Compose's inline layouts do (start a node group, create or reuse the node, set its
// policy, locals, key hash and modifier, compose its children, end the group).
package ui;

import A.u_2;

public final class Emit {
    private Emit() {}

    public static void node(u_2 composer, kotlin.jvm.functions.Function0<Object> factory, h0.B_2 policy, M.m_2 modifier,
            Runnable children) {
        int hash = (int) (composer.T ^ composer.T >>> 32);
        A.B0_2 locals = composer.k();
        composer.d0();
        if (composer.S) {
            composer.j(factory);
        } else {
            composer.n0();
        }
        A.b_2.z(composer, j0.e_2.e, policy);
        A.b_2.z(composer, j0.e_2.d, locals);
        A.b_2.z(composer, j0.e_2.f, hash);
        A.b_2.z(composer, j0.e_2.c, modifier != null ? modifier : M.j_2.a);
        if (children != null) children.run();
        composer.o(true);
    }

    public static void box(u_2 composer, M.m_2 modifier, Object alignment, Runnable children) {
        node(composer, j0.e_2.b, Layouts.box(alignment), modifier, children);
    }
}
