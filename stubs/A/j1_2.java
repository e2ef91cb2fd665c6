// Stand-in for the body of Compose's produceState effect: runs the producer (a suspend (ProduceStateScope) block)
// with a scope whose value is the state's, in the effect's coroutine.
package A;

import kotlinx.coroutines.CoroutineScope;

public final class j1_2 implements R1.e_2 {
    private final R1.e_2 producer;
    private final k0_2 state;

    public j1_2(R1.e_2 producer, k0_2 state, Object continuation, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new b_2.ProduceScope((u0_2) state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
