/*
 * Three protection modes that carry nothing beyond their name and ordinal.
 */
package app.tvinput;

public enum ProtectionMode {
    Default,
    Guarded,
    NotDefault;

    ProtectionMode() {
    }
}
