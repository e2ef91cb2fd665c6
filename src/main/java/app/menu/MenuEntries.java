/*
 * The app's focus-key registry: a focus requester per key, made by the factory the registry is built with. A
 * node registers under a key through modifier() (its requester, and a callback told the key whenever focus
 * enters the node); select moves focus to the node of a key (a null key asks for nothing), and the other names
 * the screens use for it (submit, accept, updateTarget, navigateBack, add) do the same.
 */
package app.menu;

import androidx.compose.ui.focus.FocusRequester;

import java.util.HashMap;
import java.util.Map;

import ui.Focus;

public class MenuEntries implements app.entries.MenuEntries, app.menu.data.MenuEntries, s1.MenuEntries {
    private final kotlin.jvm.functions.Function1<Object, Object> factory;
    private final Map<Object, FocusRequester> requesters = new HashMap<>();

    public MenuEntries(kotlin.jvm.functions.Function1<Object, Object> factory) {
        this.factory = factory;
    }

    public FocusRequester requesterFor(Object key) {
        return requesters.computeIfAbsent(key, k -> (FocusRequester) factory.invoke(k));
    }

    @Override
    public void select(Object key) {
        if (key != null) requesterFor(key).requestFocus();
    }

    @Override
    public void submit(Object key) {
        select(key);
    }

    @Override
    public void accept(Object key) {
        select(key);
    }

    @Override
    public void updateTarget(Object key) {
        select(key);
    }

    public void navigateBack(Object key) {
        select(key);
    }

    public void add(MenuSelection selection) {
        select(selection.value);
    }

    /** modifier registered under key: focus requests for key go to it, and onFocus hears key when focus enters it. */
    public ui.Mod modifier(M.m_2 modifier, Object key, kotlin.jvm.functions.Function1<Object, Object> onFocus) {
        ui.Mod registered = ui.Mod.on(modifier, new Focus.Requester(requesterFor(key)));
        if (onFocus == null) return registered;
        return ui.Mod.on(registered, new Focus.Changed(state -> {
            if (((Focus.State) state).hasFocus) onFocus.invoke(key);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
