/*
 * The backdrop the home screen paints behind its card (glass.Backdrop); none where nothing provides one.
 */
package app.glass;

public final class BackdropLocals {
    public static final A.p1_2 LocalBackdrop = new A.p1_2(new R1.a_2() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private BackdropLocals() {}
}
