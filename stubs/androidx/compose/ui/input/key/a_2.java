// Stand-in for Compose's KeyInputModifierKt: b = onKeyEvent(handler); the handler gets each key event that reaches
// the node (as a keys.KeyEventHolder) and answers whether it consumed it.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    public static M.m_2 b(M.m_2 modifier, R1.c_2 handler) {
        return modifier.b(new OnKey(handler));
    }

    static final class OnKey extends ui.Mod implements ui.Mod.Keys {
        final R1.c_2 handler;

        OnKey(R1.c_2 handler) {
            this.handler = handler;
        }

        @Override
        public boolean onKey(android.view.KeyEvent event, boolean preview) {
            return !preview && Boolean.TRUE.equals(handler.invoke(new keys.KeyEventHolder(event)));
        }
    }
}
