// Stand-in for Compose's Alignment.Vertical (a ui.Align here).
package M;

public interface e_2 {}
