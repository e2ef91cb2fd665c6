// The readable files' name for Compose's composite-key-hash setter (D0.n_2.H): applyHash / applyKeyHash.
package app.shell;

public final class ShellLog {
    private ShellLog() {}

    public static void applyHash(int hash, Object composer, int value, Object setter) {
        D0.n_2.H(hash, (A.u_2) composer, value, (j0.d_2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(hash, composer, value, setter);
    }
}
