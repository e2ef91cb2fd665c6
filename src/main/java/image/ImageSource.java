/*
 * A source of an image that is held open while in use: open gives a handle that keeps it until closed.
 */
package image;

public interface ImageSource {
    ImageHandle open();
}
