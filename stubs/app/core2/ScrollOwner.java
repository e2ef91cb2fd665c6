// Stand-in for Compose's ScrollScope: scrollBy(pixels) scrolls and gives how far it went.
package app.core2;

public interface ScrollOwner {
    float scrollBy(float pixels);
}
