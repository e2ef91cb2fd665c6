/*
 * The last focused target of each Control Center page, so that focus comes back to it when the
 * page is shown again. Each control's focus modifier reports to observed when it gains focus.
 */
package launcher.ui.focus;

import java.util.HashMap;

public final class FocusMemory {
    public final HashMap saved = new HashMap();

    public final void observed(CcFocusAddress address) {
        saved.put(address.page, address.target);
    }
}
