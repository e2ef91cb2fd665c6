/*
 * Tracks which focus target is active on a menu page and exposes that to nested composables.
 * showDestination remembers a FocusOwner and a FocusMemory across recompositions. It picks the
 * target to focus whenever the page or window focus changes, wires the focus effect, and provides
 * a FocusState through stateLocal to its content. focusModifier and isDestinationFocused read
 * stateLocal together with destinationLocal, so they mean something only inside content that
 * showDestination composed, where destinationLocal names the page being drawn.
 */
package launcher.ui.focus;

import app.actions.IndexedLambda;
import E1.d_2;
import app.focus.FocusOwner;
import app.frame.Composer;
import app.frame.ComposerKt;
import app.frame.Composers;
import app.frame.ProviderFactory;
import app.frame.DisposableEffect;
import app.frame.EmptyMarker;
import app.frame.ProvidableLocal;
import app.frame.RecomposeScope;
import R1.c_2;
import app.intrinsics.Checks;
import S1.g_2;
import app.lambda.ComposableLambda;
import kotlin.collections.CollectionsKt;
import app.platform.PlatformLocals;
import app.platform.WindowInfoImpl;
import app.sources.MenuPage;
import app.ui.Modifier;
import app.widgets.MenuUtils;

import java.util.List;

public abstract class FocusContent {
    public static final ProvidableLocal destinationLocal;
    public static final ProvidableLocal stateLocal;

    static {
        ProviderFactory stateDefault = new ProviderFactory(15);
        stateLocal = new ProvidableLocal(stateDefault);
        ProviderFactory destinationDefault = new ProviderFactory(16);
        destinationLocal = new ProvidableLocal(destinationDefault);
    }

    public static final void showDestination(boolean windowAware, MenuPage destination, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1104925494);
        // Ors in a changed-or-unchanged bit per parameter: 4 or 2 for windowAware, and 32 or 16
        // for the page ordinal. The 32 bit is what addressChanged tests below.
        int dirty = changed | (composer.changed(windowAware) ? 4 : 2) | (composer.changed(destination.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remembered slots are read in the same fixed order on every pass, and each value
            // is cast to the type stored there. Moving or inserting a remember block would
            // therefore hand one slot's value to another slot's cast.
            Object owner = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (owner == empty) {
                IndexedLambda factory = new IndexedLambda(21);
                owner = new FocusOwner(factory);
                composer.updateRememberedValue(owner);
            }
            FocusOwner focusOwner = (FocusOwner) owner;
            Object memory = composer.rememberedValue();
            if (memory == empty) {
                memory = new FocusMemory();
                composer.updateRememberedValue(memory);
            }
            FocusMemory focusMemory = (FocusMemory) memory;
            boolean windowFocused;
            // Without windowAware the window is treated as unfocused. That makes FocusState.show
            // false, so isDestinationFocused returns false for every control on the page.
            if (windowAware) {
                composer.startReplaceGroup(-976466887);
                windowFocused = ((WindowInfoImpl) composer.consume(PlatformLocals.windowInfo)).isWindowFocused();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-205701188);
                composer.end(false);
                windowFocused = false;
            }
            // The focus address is recomputed only when the page changed, the window focus
            // flipped, or no address exists yet. A target chosen on an earlier pass therefore
            // survives ordinary recompositions.
            boolean addressChanged = (dirty & 0x70) == 32 | composer.changed(windowFocused);
            Object address = composer.rememberedValue();
            if (addressChanged || address == empty) {
                FocusTarget preferred = null;
                focusOwner.assign(null);
                focusMemory.getClass();
                FocusTarget target = (FocusTarget) focusMemory.saved.get(destination);
                int ordinal = destination.ordinal();
                FocusTarget fallback = WifiTarget.INSTANCE;
                TextButtonTarget buttonTarget = TextButtonTarget.INSTANCE;
                List list;
                // Ordinal 0 offers the six control-center targets and ordinal 1 only the text
                // button. Any other ordinal throws d_2. The default is
                // WifiTarget for ordinal 0 and TextButtonTarget otherwise.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new d_2(0);
                    }
                    list = CollectionsKt.listOf(buttonTarget);
                } else {
                    list = CollectionsKt.listOf(new FocusTarget[]{fallback, PaintbrushTarget.INSTANCE, GearTarget.INSTANCE,
                            AppsDrawerTarget.INSTANCE, ExitTarget.INSTANCE, InfoTarget.INSTANCE});
                }
                switch (ordinal) {
                    case 0:
                        break;
                    default:
                        fallback = buttonTarget;
                        break;
                }
                // Prefer the remembered target if the page still has it, then the page's default, then its first target.
                found: {
                    if (target != null) {
                        if (!list.contains(target)) {
                            target = null;
                        }
                        if (target != null) {
                            break found;
                        }
                    }
                    // Example for ordinal 0: a saved GearTarget is kept. A saved TextButtonTarget
                    // is not in the list, so it is dropped and WifiTarget, which is in the list,
                    // is chosen.
                    if (list.contains(fallback)) {
                        preferred = fallback;
                    }
                    if (preferred == null) {
                        target = (FocusTarget) CollectionsKt.firstOrNull(list);
                    } else {
                        target = preferred;
                    }
                }
                if (target == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                address = new CcFocusAddress(destination, target);
                composer.updateRememberedValue(address);
            }
            CcFocusAddress focusAddress = (CcFocusAddress) address;
            Boolean focusedKey = windowFocused;
            // The effect block is rebuilt when the owner instance, the window focus flag or the
            // address object changes. A new CcFocusAddress exists only after the branch above ran,
            // so the address check follows that branch.
            boolean effectChanged = composer.changedInstance(focusOwner) | composer.changed(windowFocused)
                    | composer.changedInstance(focusAddress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusEffect(focusOwner, windowFocused, focusAddress);
                composer.updateRememberedValue(effect);
            }
            c_2 effectBlock = (c_2) effect;
            // The DisposableEffect is keyed on window focus, the page and the FocusEffectKey
            // singleton, not on the address. It wraps whichever effect block was remembered just
            // above.
            boolean disposableChanged = composer.changed(focusedKey) | composer.changed(destination)
                    | composer.changed(FocusEffectKey.INSTANCE);
            Object disposable = composer.rememberedValue();
            if (disposableChanged || disposable == empty) {
                disposable = new DisposableEffect(effectBlock);
                composer.updateRememberedValue(disposable);
            }
            DisposableEffect disposableEffect = (DisposableEffect) disposable;
            // A fresh FocusState is made on every pass, carrying the remembered owner and memory
            // so nested controls reach the same instances.
            FocusState focusState = new FocusState(focusOwner, focusMemory, destination, windowFocused);
            ComposerKt.provide(stateLocal.provides(focusState), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty, so the re-run computes
            // the parameter bits again itself.
            scope.updateBlock = new LambdaAdapter(windowAware, destination, content, changed, 0);
        }
    }

    /**
     * The address pairs the page read from destinationLocal with the given target. The observer is
     * a reference to FocusMemory.observed bound to the current memory, remembered until the memory
     * instance changes. The bits of changed under mask 14, which describe modifier, are forwarded
     * with a fixed extra bit.
     */
    public static final Modifier focusModifier(Modifier modifier, FocusTarget target, Composer composer, int changed) {
        Checks.checkNotNull(modifier, "<this>");
        FocusState focusState = (FocusState) composer.consume(stateLocal);
        FocusOwner owner = focusState.owner;
        CcFocusAddress address = new CcFocusAddress((MenuPage) composer.consume(destinationLocal), target);
        FocusMemory memory = focusState.memory;
        boolean memoryChanged = composer.changedInstance(memory);
        Object observer = composer.rememberedValue();
        if (memoryChanged || observer == Composers.EMPTY) {
            observer = new R.g_2(1, memory, FocusMemory.class, "observed",
                    "observed(Lapp/opentv/launcher/ui/control/CcFocusAddress;)V", 0, 0, 2);
            composer.updateRememberedValue(observer);
        }
        return MenuUtils.focusTarget(modifier, owner, address, (c_2) ((g_2) observer), composer, (changed & 14) | 64);
    }

    /**
     * True only when the window is focused under a windowAware showDestination and
     * destinationLocal names the page that showDestination received. It is a page-level answer
     * that ignores which target holds focus. A null destination fails checkNotNull.
     */
    public static final boolean isDestinationFocused(Composer composer) {
        FocusState focusState = (FocusState) composer.consume(stateLocal);
        MenuPage destination = (MenuPage) composer.consume(destinationLocal);
        focusState.getClass();
        Checks.checkNotNull(destination, "destination");
        return focusState.show && destination == focusState.destination;
    }
}
