/*
 * No-arg callback that reads the current MenuConfig from a mutable state holder and passes it to
 * onDispatch. Every kind does the same thing, so the value dispatched is whatever the holder
 * contains at the moment the action runs, not when it was created.
 */
package app.menu;

import kotlin.Unit;
import app.frame.MutableKeyState;
import R1.a_2;
import R1.c_2;
import app.util.MenuConfig;

public final class MenuStateAction implements a_2 {
    public final int kind;
    public final c_2 onDispatch;
    public final MutableKeyState stateHolder;

    public MenuStateAction(c_2 onDispatch, MutableKeyState mutableKeyState, int i) {
        this.kind = i;
        this.onDispatch = onDispatch;
        this.stateHolder = mutableKeyState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // If the holder contains a value of another type, the cast throws a
                // ClassCastException here.
                MenuConfig value = (MenuConfig) this.stateHolder.getValue();
                this.onDispatch.invoke(value);
                break;
            }
            case 1: {
                MenuConfig value = (MenuConfig) this.stateHolder.getValue();
                this.onDispatch.invoke(value);
                break;
            }
            default: {
                MenuConfig value = (MenuConfig) this.stateHolder.getValue();
                this.onDispatch.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
