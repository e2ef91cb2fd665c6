// Stand-in for Compose's Arrangement.Horizontal (a ui.Arrange here).
package r;

public interface c_2 {}
