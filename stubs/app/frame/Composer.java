// The readable files' name for Compose's Composer (A.u_2 is the one composer, through UiComposer and
// FrameComposer, the other names they give it): its fields and the members they call.
package app.frame;

public abstract class Composer {
    /** The current group is new in this pass. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;
    public int stamp;

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(long value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract A.B0_2 currentCompositionLocalMap();

    public abstract A.B0_2 currentCompositionLocalScope();

    public abstract A.B0_2 currentLocalMap();

    public abstract void end(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract A.H0_2 endRestartGroup();

    public abstract Object rememberedValue();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key, Object objectKey);

    public abstract void startNode();

    public abstract void startReplaceGroup(int key);

    public abstract A.u_2 startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
