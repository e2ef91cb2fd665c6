/*
 * Pointer input handler for the menu. It waits for taps and hands them to a ProcessPointerAction
 * built from 16 and the shared SourcesViewModel and MutableKeyState.
 */
package app.menu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core2.AdbStreamIo;
import app.frame.MutableKeyState;
import app.frame.ProcessPointerAction;
import app.sources.SourcesViewModel;
import kotlin.coroutines.Continuation;
import app.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MenuPointerHandler implements PointerInputEventHandler {
    public final SourcesViewModel viewModel;
    public final MutableKeyState latestMovingPackage;

    public MenuPointerHandler(SourcesViewModel viewModel, MutableKeyState latestMovingPackage) {
        this.viewModel = viewModel;
        this.latestMovingPackage = latestMovingPackage;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objD = AdbStreamIo.detectTaps(pointerInputScope, null, null, new ProcessPointerAction(16, viewModel, latestMovingPackage), continuation, 7);
        // COROUTINE_SUSPENDED must be passed back as is so the coroutine machinery can resume this
        // call later; a finished detection is reported as Unit.
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }
}
