// Stand-in for the interaction source a pressable's pointer handling reports to (its type only).
package filters;

public interface PointerFilter {
}
