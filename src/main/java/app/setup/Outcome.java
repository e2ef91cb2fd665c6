/*
 * Lists the possible results of one setup operation; record logs the chosen one by name.
 */
package app.setup;

public enum Outcome { AlreadySet, Verified, Failed, Unsupported, Uncertain
}
