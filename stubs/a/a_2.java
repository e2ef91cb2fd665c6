// Stand-in for the Kotlin stdlib statics R8 merged under a.a_2 (ResultKt, CloseableKt, TextStreamsKt, CollectionsKt).
// y, G and L are kotlin.coroutines.CoroutineContext.Element's get, minusKey and plus; the Compose members
// of that merged class: B = TextUnit sp (the value's float bits with the sp type bit), S = Rect.roundToIntRect;
// c stands for Compose's Density(1f), given as its scale.
package a;

import java.io.Closeable;
import java.io.Reader;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class a_2 {
    protected a_2() {}

    public static Object c() { return 1.0f; }

    public static long B(int sp) { return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }

    public static void b0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object q(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void p(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static String P(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    @SafeVarargs
    public static <T> List<T> E(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> I(T... elements) { return CollectionsKt.mutableListOf(elements); }

    public static int A(List<?> list) { return CollectionsKt.getLastIndex(list); }

    public static void a0() { CollectionsKt.throwIndexOverflow(); }

    public static void throwOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static kotlin.coroutines.CoroutineContext.Element y(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key); }

    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key); }

    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context); }

    // The given context types' minusKey and plus (app.coroutines: what is left, and the sum, are of those types).
    public static app.coroutines.CoroutineContext G(app.coroutines.Element element, kotlin.coroutines.CoroutineContext.Key key) { return element.getKey().equals(key) ? app.coroutines.EmptyCoroutineContext.INSTANCE : element; }

    public static app.coroutines.CoroutineContext L(app.coroutines.Element element, app.coroutines.CoroutineContext context) { return app.coroutines.CombinedContext.plus(element, context); }

    public static E0.j_2 S(S.c_2 rect) { return new E0.j_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d)); }
}
