// Stand-in for the Compose holder base ValueHolder extends (a pointer change kept between pointer events).
package app.core2;

public abstract class HeldValue {
}
