/*
 * The launcher's layout design tokens as one value (LayoutTokens.tokens).
 */
package common;

public final class TokenSet {
}
