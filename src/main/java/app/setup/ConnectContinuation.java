/*
 * Suspension frame for PermissionSetupRunner.runSetupStep, holding the resumed value, the label
 * and an AdbTransport between suspensions; s stores the value, sets the resumed bit and calls
 * runSetupStep again with this frame.
 */
package app.setup;

import app.adb.AdbTransport;
import app.opentv.setup.PermissionSetupRunner;

public final class ConnectContinuation extends K1.c_2 {
    public final PermissionSetupRunner owner;
    public Object result;
    public int label;
    public AdbTransport transport;

    public ConnectContinuation(PermissionSetupRunner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSetupStep(null, null, this);
    }
}
