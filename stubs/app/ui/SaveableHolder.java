// Stand-in for Compose's SaveableHolder: what rememberSaveable keeps for one
// value: the registry (input), key (tag), saver (source), value (payload), inputs (args) and the registry entry
// (job); update registers again. rememberSaveable here (J.n_2) keeps no holder, so update is left to one.
package app.ui;

public abstract class SaveableHolder {
    public SaveableStateRegistry input;
    public String tag;
    public Saver source;
    public Object payload;
    public Object[] args;
    public A.T0 job;

    public abstract void update();
}
