// Stand-in for the kotlin AbstractList behind MatchResult.groupValues (a missing group reads as "").
package F1;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class A_2 extends AbstractList {
    private final MatchResult match;

    public A_2(MatchResult match) { this.match = match; }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() { return match.groupCount() + 1; }
}
