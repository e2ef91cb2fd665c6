/*
 * Single-argument callback whose behaviour is chosen by mode. The shared listConsumer ignores the
 * List it receives and returns o_2.a, while any other mode casts its argument to MenuItemType and
 * never returns normally.
 */
package app.text;

import E1.o_2;

import R1.c_2;

import app.menu.MenuItemType;

import S1.Lambda;

import java.util.List;

public final class ProjectionCallback extends Lambda implements c_2 {
    public static final ProjectionCallback listConsumer = new ProjectionCallback(1, 0);

    public static final ProjectionCallback failingConsumer = new ProjectionCallback(1, 1);

    public final int mode;

    public ProjectionCallback(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object l(Object p0) {
        switch (this.mode) {
            case 0: {
                List items = (List) p0;
                return o_2.a;
            }
            default: {
                MenuItemType item = (MenuItemType) p0;
                throw null;
            }
        }
    }

}
