/*
 * The hidden apps' name for their focus route (MenuRoute): withStep is resolveWith.
 */
package app.menu;

import java.util.ArrayList;

public interface SetupStatus {
    SetupStatus withStep(SetupStep step, ArrayList names);
}
