// Stand-in for a Compose foundation lambda type (the drag-stopped callback).
package app.core2;

public interface D_2 {}
