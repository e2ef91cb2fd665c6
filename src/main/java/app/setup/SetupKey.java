/*
 * The operations a setup run applies, in the order of their step titles. Optional ones are
 * applied only when the user chose them; the others are always required.
 */
package app.setup;

import java.util.Arrays;
import java.util.List;

public enum SetupKey {
    RestrictedSettings(false),
    Overlay(false),
    AutoStart(true),
    SecureSettings(false),
    Notification(true),
    HomeGuard(true);

    public static final List<SetupKey> entries = Arrays.asList(values());

    public final boolean optional;

    SetupKey(boolean optional) {
        this.optional = optional;
    }
}
