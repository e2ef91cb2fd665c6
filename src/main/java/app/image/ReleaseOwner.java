/*
 * What hands out keep-alive leases on the web console (LeasePool): createReleaser takes one.
 */
package app.image;

public interface ReleaseOwner {
    BitmapJob createReleaser();
}
