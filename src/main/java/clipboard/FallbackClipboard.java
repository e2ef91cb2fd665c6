/*
 * A ClipboardManager for devices whose platform gives none: built once, on first use, by
 * ProviderFactory kind 11 (null when it cannot be built).
 */
package clipboard;

import app.frame.ProviderFactory;

public final class FallbackClipboard {
    public static final kotlin.Lazy lazy = kotlin.LazyKt.lazy(new ProviderFactory(11));

    private FallbackClipboard() {}
}
