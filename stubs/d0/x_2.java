// Stand-in for a Compose pointer-input node (only cast; j0.j_2.t finds its view configuration).
package d0;

public interface x_2 extends q_2 {}
