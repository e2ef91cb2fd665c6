// Stand-in for Compose's NodeCoordinator (a LayoutCoordinates); only passed on to bring-into-view requests.
package j0;

public interface e0_2 {
}
