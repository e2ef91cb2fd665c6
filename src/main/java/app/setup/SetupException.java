/*
 * IOException that carries a ConnectionFailure as its reason and uses the constant's name as its
 * message; the one-argument form passes a null cause.
 */
package app.setup;

import java.io.IOException;

public final class SetupException extends IOException {
    public final ConnectionFailure reason;

    public SetupException(ConnectionFailure reason) {
        this(reason, null);
    }

    public SetupException(ConnectionFailure reason, Throwable cause) {
        super(reason.name(), cause);
        S1.i_2.e(reason, "reason");
        this.reason = reason;
    }
}
