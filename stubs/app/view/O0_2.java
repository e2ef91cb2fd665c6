// Stand-in for Compose's WindowInfo (the value of LocalWindowInfo).
package app.view;

public interface O0_2 {}
