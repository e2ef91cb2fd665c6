/*
 * Actions R8 merged into one class, by kind: kind 9 is the Control Center's exit, which closes it (the model's
 * menu state becomes NoValue).
 */
package app.frame;

import app.sources.NoValue;
import app.sources.SourcesViewModel;

public final class BoundAction implements R1.a_2 {
    public final int kind;
    public final android.content.Context context;
    public final SourcesViewModel model;

    public BoundAction(int kind, android.content.Context context, SourcesViewModel model) {
        this.kind = kind;
        this.context = context;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if (kind != 9) throw new IllegalStateException("action kind " + kind);
        model.lastEvent.setValue(NoValue.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
