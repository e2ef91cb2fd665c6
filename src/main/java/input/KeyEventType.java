/*
 * Where a tracked press comes from (a key of the remote).
 */
package input;

public enum KeyEventType {
    Key
}
