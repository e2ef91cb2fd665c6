// Stand-in for a shrunk Compose foundation type (the drag body's forEachDelta: k takes the per-delta action).
package app.core2;

public interface A_2 {
    Object k(kotlin.jvm.functions.Function1<Object, ?> action);
}
