// Stand-in for a Compose foundation lambda type (only passed).
package app.core2;

public interface I0_2 {}
