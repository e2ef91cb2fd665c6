/*
 * Source of a BackdropState brush, created from one float argument.
 */
package glass;

public interface Backdrop {
    BackdropState createBrush(float amount);
}
