package app.core2;

import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ScrollStopLambdaTest {
    // The shared stop handlers are Java suspend lambdas; kotlinx runs each to completion inside runBlocking.
    @Test
    public void stopHandlersCompleteUnderRunBlocking() throws InterruptedException {
        for (ScrollStopLambda stop : new ScrollStopLambda[] {ScrollStopLambdas.verticalStop, ScrollStopLambdas.horizontalStop, new ScrollStopLambda(3, null, 2)}) {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> stop.invoke(scope, 0f, completion));
            assertSame(Unit.INSTANCE, result);
        }
    }
}
