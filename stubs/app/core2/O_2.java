// Stand-in for a shrunk Compose foundation event type that a lambda takes from a channel; only cast.
package app.core2;

public interface O_2 {
}
