/*
 * Precomputes ordinal-indexed tables that map enum constants to switch case numbers; only the
 * ConnectionFailure table is published.
 */
package app.setup;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ConnectionFailure ordinal: ordinals 2, 1, 10, 7, 8 and 9 map to cases 1 to 6 and
     * every other ordinal stays 0. So ordinal 10 gives case 3 and ordinal 0 gives 0.
     */
    public static final int[] failureSwitchMap;

    static {
        int[] keyMap = new int[SetupKey.values().length];
        try {
            keyMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from ConnectionFailure.values(), so the enum needs at least 11 constants; an
        // out-of-range index throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch, and class initialization would fail.
        int[] failureMap = new int[ConnectionFailure.values().length];
        try {
            failureMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[9] = 6;
        } catch (NoSuchFieldError e) {}
        failureSwitchMap = failureMap;
        int[] outcomeMap = new int[Outcome.values().length];
        try {
            outcomeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
