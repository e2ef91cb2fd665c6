/*
 * A keep-alive lease on the web console (JobReleaser): closing it lets go.
 */
package app.image;

public interface BitmapJob extends AutoCloseable {
    @Override
    void close();
}
