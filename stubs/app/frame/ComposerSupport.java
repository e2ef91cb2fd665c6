// The readable files' name for Compose's runtime statics (A.b_2): updateChangedFlags, setNodeValue (Updater.set).
package app.frame;

public final class ComposerSupport {
    private ComposerSupport() {}

    public static int updateChangedFlags(int flags) {
        return A.b_2.B(flags);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        A.b_2.z((A.u_2) composer, setter, value);
    }
}
