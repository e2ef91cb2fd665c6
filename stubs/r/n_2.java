// Stand-in for Compose's BoxScope.
package r;

public interface n_2 {}
