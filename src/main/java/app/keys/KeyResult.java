// The home grid's name for input.KeyResult: the constant it compares with, the same one.
package app.keys;

public final class KeyResult {
    public static final input.KeyResult Activate = input.KeyResult.Activate;

    private KeyResult() {}
}
