/*
 * A store a produced state is read from: read runs off the main thread and gives the stored value.
 */
package app.transfer;

public interface TransferStore {
    Object read();
}
