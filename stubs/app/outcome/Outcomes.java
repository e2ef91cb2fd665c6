// Stand-in for kotlin.ResultKt (throwOnFailure) under the name this caller uses; alias of a.a_2, which carries the members.
package app.outcome;

public final class Outcomes extends a.a_2 {
    private Outcomes() {}
}
