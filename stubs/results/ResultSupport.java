// Stand-in for kotlin.ResultKt (throwOnFailure) under the name this caller uses; alias of a.a_2, which carries the members.
package results;

public final class ResultSupport extends a.a_2 {
    private ResultSupport() {}
}
