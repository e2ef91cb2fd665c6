/*
 * Holder of the launcher's layout design tokens.
 */
package tokens;

import common.TokenSet;

public final class LayoutTokens {
    public static final TokenSet tokens = new TokenSet();

    private LayoutTokens() {}
}
