// Stand-in for a Compose R8-merged Function0 group; kind 6 (the only one made here) is the accessibility delegate's
// scroll check: it reads a scroll observation's range (its reads are what is observed) and, when the value moved
// since the last check, sends a scroll event for the node.
package app.runtime;

import app.view.ObservedNode;
import app.view.ViewOwner;

public final class FunctionWrapper implements R1.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public FunctionWrapper(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        ObservedNode node = (ObservedNode) a;
        float value = ((Number) node.range.value.invoke()).floatValue();
        float max = ((Number) node.range.maxValue.invoke()).floatValue();
        if (node.oldValue != null && node.oldValue != value) ((ViewOwner) b).sendScrolled(node.id, (int) value, (int) max);
        node.oldValue = value;
        return kotlin.Unit.INSTANCE;
    }
}
