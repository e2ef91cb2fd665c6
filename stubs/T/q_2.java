// Stand-in for Compose's Brush.
package T;

public interface q_2 {}
