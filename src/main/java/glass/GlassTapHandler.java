/*
 * Shared stateless pointer handler that runs AdbStreamIo.runPointerInput with neither action nor
 * loop, only a LambdaDispatcher. It passes a suspension marker back to the caller and otherwise
 * returns Unit.
 */
package glass;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core2.AdbStreamIo;
import kotlin.coroutines.Continuation;

import lambdas.LambdaDispatcher;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pointer.PointerInputScope;

public final class GlassTapHandler implements PointerInputEventHandler {
    public static final GlassTapHandler instance = new GlassTapHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = AdbStreamIo.runPointerInput(scope, null, null, new LambdaDispatcher(20), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
