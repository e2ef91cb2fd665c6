// Stand-in for Compose's PressGestureScope: tryAwaitRelease waits for the press to end (true when released).
package pointer

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
