/*
 * Semantics handler that sets a receiver's Role property to a new ImageRole. All ImageRole
 * instances are equal, so making a new one per call gives the same role value every time, and the
 * call returns Unit.
 */
package ui.order;

import S1.Lambda;

import R1.c_2;

import kotlin.Unit;

public final class ImageRoleApplier extends Lambda implements c_2 {
    // Marks the receiver's role as an image.
    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) obj;
        PropertyKey role = SemanticsProperties.Role;
        role.set(semanticsPropertyReceiver, new ImageRole());
        return Unit.INSTANCE;
    }

    public ImageRoleApplier(int arity) {
        super(arity);
    }
}
