/*
 * Suspension frame for PermissionSetupRunner.checkAutostart that keeps the map, its iterator, the
 * current key and an AdbTransport, so an iteration over the map can go on from the stored iterator
 * after resuming; s stores the value and calls checkAutostart again with this frame.
 */
package app.setup;

import app.adb.AdbTransport;
import app.opentv.setup.PermissionSetupRunner;

import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends K1.c_2 {
    public final PermissionSetupRunner owner;
    public Map map;
    public int label;
    public String key;
    public Object result;
    public AdbTransport transport;
    public Iterator iterator;

    public MapContinuation(PermissionSetupRunner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAutostart(null, null, this);
    }
}
