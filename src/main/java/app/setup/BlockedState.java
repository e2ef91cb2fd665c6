/*
 * Setup state holding an optional ConnectionFailure reason and a connected flag, with value
 * equality and printed as "Blocked(...)".
 */
package app.setup;

public final class BlockedState implements SetupState {
    public final ConnectionFailure reason;
    public final boolean connected;

    public BlockedState(ConnectionFailure reason, boolean connected) {
        this.reason = reason;
        this.connected = connected;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlockedState)) return false;
        BlockedState blockedState = (BlockedState) obj;
        // Reasons are enum constants, so identity comparison suffices and also treats two null
        // reasons as equal.
        if (this.reason != blockedState.reason) return false;
        return this.connected == blockedState.connected;
    }

    /**
     * A null reason is allowed and contributes 0; for example, reason null with connected true
     * hashes to 0 * 31 + 1231 = 1231.
     */
    public int hashCode() {
        ConnectionFailure connectionFailure = this.reason;
        int result = connectionFailure == null ? 0 : connectionFailure.hashCode();
        return (result * 31) + (this.connected ? 1231 : 1237);
    }

    public String toString() {
        return "Blocked(reason=" + this.reason + ", connected=" + this.connected + ")";
    }

    public final boolean isUnsupported() {
        return this.connected;
    }
}
