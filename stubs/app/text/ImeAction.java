// Stand-in for Compose's ImeAction as the text input service reads it: defaultValue = ImeAction.Default.
package app.text;

public final class ImeAction {
    public static final int defaultValue = 1;

    private ImeAction() {}
}
