/*
 * Causes a setup connection can fail with; SetupException stores one as its reason and uses its
 * name as the message.
 */
package app.setup;

public enum ConnectionFailure {
    Unavailable,
    AuthorizationTimeout,
    TlsRequired,
    Disconnected,
    ProtocolError,
    CommandTimeout,
    IdentityUnavailable,
    ConnectionRefused,
    ConnectionTimeout,
    ConnectionDenied,
    HandshakeTimeout
}
