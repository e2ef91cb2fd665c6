// Stand-in for a Compose pointer-input node type (only cast).
package d0;

public interface q_2 {}
