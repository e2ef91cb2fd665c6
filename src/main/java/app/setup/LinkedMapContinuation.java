/*
 * Suspension frame for PermissionSetupRunner.checkRestrictedSettings, keeping a LinkedHashMap and
 * the current key with the label; s stores the resumed value and calls checkRestrictedSettings
 * again with this frame and null arguments.
 */
package app.setup;

import app.opentv.setup.PermissionSetupRunner;

import java.util.LinkedHashMap;

public final class LinkedMapContinuation extends K1.c_2 {
    public final PermissionSetupRunner owner;
    public Object result;
    public int label;
    public String key;
    public LinkedHashMap map;

    public LinkedMapContinuation(PermissionSetupRunner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkRestrictedSettings(null, null, this);
    }
}
