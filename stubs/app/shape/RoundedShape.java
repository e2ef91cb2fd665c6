// The readable files' name for Compose's RoundedCornerShape (every w.d_2 is one).
package app.shape;

public interface RoundedShape extends Shape {}
