/*
 * What a key event does to a pressable: nothing, a click (Activate) or a long click (LongActivate).
 */
package input;

public enum KeyResult {
    None,
    Activate,
    LongActivate
}
