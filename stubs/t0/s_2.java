// Stand-in for Compose's PlatformTextStyle; only passed into a text style.
package t0;

public final class s_2 {}
