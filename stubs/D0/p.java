// Stand-in for a Compose foundation type that a lambda hands back as it is; only cast.
package D0;

public interface p {
}
