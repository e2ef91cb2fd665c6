/*
 * No-argument lambdas R8 merged into one class, picked by kind: 7 reads an animation source's
 * current value (the block of a snapshot flow); for a text input session (app.text.TextInputSession),
 * 9 gives its view's input method manager and 10 a plain input connection to its view.
 */
package R;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    public final int kind;
    public final Object source;

    public z_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ((app.text.TextInputSession) source).view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            case 10:
                return new android.view.inputmethod.BaseInputConnection(((app.text.TextInputSession) source).view, false);
            default:
                return ((l.X_2) source).getValue();
        }
    }
}
