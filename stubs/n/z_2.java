// Stand-in for Compose's MutatePriority (the priority a scroll mutation runs with); only passed on.
package n;

public interface z_2 {
}
