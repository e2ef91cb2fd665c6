// Stand-in for Compose's Alignment (a ui.Align here).
package M;

public interface f_2 {}
