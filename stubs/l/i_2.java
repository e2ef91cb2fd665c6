// Stand-in for Compose's AnimationScope, the receiver of an animation's per-frame block (the default block is
// app.ui.SwitchFunction kind 9, which does nothing).
package l;

public class i_2 {
}
