/*
 * Something a produced state is loaded from: load runs off the main thread and gives the value.
 */
package app.media;

public interface LoadSource {
    Object load();
}
