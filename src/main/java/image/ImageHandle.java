/*
 * An open image of an ImageSource; close lets it go.
 */
package image;

public interface ImageHandle {
    void close();
}
