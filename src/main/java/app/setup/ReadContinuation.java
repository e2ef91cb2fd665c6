/*
 * Suspension frame for PermissionSetupRunner.runShellCommand, keeping the command, its SetupStep,
 * check step and SetupTrace alongside the label; s records the resumed value and calls
 * runShellCommand again with this frame and null arguments.
 */
package app.setup;

import app.opentv.setup.PermissionSetupRunner;

public final class ReadContinuation extends K1.c_2 {
    public final PermissionSetupRunner owner;
    public String command;
    public SetupStep attempt;
    public Object result;
    public int label;
    public SetupStep check;
    public SetupTrace trace;

    public ReadContinuation(PermissionSetupRunner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runShellCommand(null, null, this);
    }
}
