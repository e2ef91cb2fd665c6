// Stand-in with two meanings: kotlin.text.MatcherMatchResult (ctor(Matcher, input), o() = groupValues) and,
// for SettingsIcons, a Compose CompositionLocal built from (kind, default factory, policy) that nothing reads.
package A;

import java.util.List;
import java.util.regex.Matcher;

public final class l0 {
    private final Matcher matcher;

    public l0(Matcher matcher, CharSequence input) { this.matcher = matcher; }

    public l0(int kind, Object defaultFactory, Object policy) { this.matcher = null; }

    public List o() { return new F1.A_2(matcher); }
}
