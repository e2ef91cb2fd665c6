// Stand-in for Compose's BoxScope (a = BoxScopeInstance): the receiver of a box's content.
package r;

public class n_2 implements app.layout.SurfaceScope, app.layout.PressableScope, app.arrangement.PressableScope, app.layout.SceneHostScope {
    public static final n_2 a = new n_2();

    protected n_2() {}
}
