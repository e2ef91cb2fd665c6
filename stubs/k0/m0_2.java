// Stand-in for Compose's GlobalSnapshotManager: b = the "apply notification already sent" flag.
package k0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private m0_2() {}
}
