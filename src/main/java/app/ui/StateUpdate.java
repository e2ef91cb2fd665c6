/*
 * A deferred action that copies its captured values onto a SaveableHolder object when b() runs. Input
 * and tag are compared before they are written, while source, payload and args are overwritten
 * every time. If input or tag changed and the state holds a job, F() is called on that job, the
 * field is cleared, and state.update() runs.
 */
package app.ui;

import A.T0;

import E1.o_2;

public final class StateUpdate implements R1.a_2 {
    public final SaveableHolder state;
    public final SaveableStateRegistry input;
    public final String tag;
    public final Saver source;
    public final Object payload;
    public final Object[] args;

    public StateUpdate(SaveableHolder state, Saver source, SaveableStateRegistry input, String tag, Object payload, Object[] args) {
        this.state = state;
        this.source = source;
        this.input = input;
        this.tag = tag;
        this.payload = payload;
        this.args = args;
    }

    @Override
    public final Object b() {
        boolean changed = false;
        // Input is compared by reference, so an equal but distinct object still counts as a
        // change.
        if (state.input != this.input) {
            state.input = this.input;
            changed = true;
        }

        if (!S1.i_2.a(state.tag, this.tag)) {
            state.tag = this.tag;
            changed = true;
        }

        state.source = this.source;
        state.payload = this.payload;
        state.args = this.args;

        T0 job = state.job;
        // Changing only source, payload or args never reaches this block. With no job held, a
        // change in input or tag is recorded but update() is not called.
        if (job != null && changed) {
            job.F();
            // The field is cleared before update() runs, so update() sees no job.
            state.job = null;
            state.update();
        }
        return o_2.a;
    }
}
