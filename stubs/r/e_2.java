// Stand-in for Compose's Arrangement.HorizontalOrVertical (a ui.Arrange here).
package r;

public interface e_2 {}
