// Another readable name for Compose's RoundedCornerShape (every w.d_2 is one).
package app.shapes;

public interface RoundedShape extends T.L_2 {}
