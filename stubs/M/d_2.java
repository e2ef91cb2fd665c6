// Stand-in for Compose's Alignment.Horizontal (a ui.Align here).
package M;

public interface d_2 {}
