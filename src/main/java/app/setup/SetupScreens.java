/*
 * The setup helpers of SetupScreens that need no composer: the failure codes, and the readers of
 * what the device's shell reports (enabled services, app-op modes). The composables of this class
 * wait in pending/app/setup/SetupScreens.java.
 */
package app.setup;

import android.content.ComponentName;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import A.l0;

public abstract class SetupScreens {
    /**
     * Splits enabledServices on ':' and parses each entry with ComponentName.unflattenFromString,
     * which yields null for entries without a '/'. It returns true at the first entry that
     * S1.i_2.a matches against component, and false when none match.
     */
    public static boolean isServiceEnabled(String enabledServices, ComponentName component) {
        List entries = a2.c_2.V(enabledServices, new char[]{':'});
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (S1.i_2.a(ComponentName.unflattenFromString((String) iterator.next()), component)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps each ConnectionFailure by ordinal to a fixed code string. Ordinals above 10 throw
     * E1.d_2(0), so a new constant needs a new case. The table follows ordinal order directly,
     * independent of FailureSwitchMap.INDEX used for the blocked message.
     */
    public static final String codeFor(ConnectionFailure failure) {
        S1.i_2.e(failure, "<this>");
        switch (failure.ordinal()) {
            case 0:
                return "C04";
            case 1:
                return "A01";
            case 2:
                return "H02";
            case 3:
                return "C05";
            case 4:
                return "H03";
            case 5:
                return "R01";
            case 6:
                return "I01";
            case 7:
                return "C01";
            case 8:
                return "C02";
            case 9:
                return "C03";
            case 10:
                return "H01";
            default:
                throw new E1.d_2(0);
        }
    }

    /**
     * Returns the mode word listed for operation in output, or null. It first searches for an
     * explicit "operation: mode" entry anywhere in the text. If none matches, it accepts an output
     * that only reports no operations together with a default mode.
     */
    public static String parseAppOpMode(String operation, String output) {
        S1.i_2.e(operation, "operation");
        String quoted = Pattern.quote(operation);
        S1.i_2.d(quoted, "quote(...)");
        // The operation name is quoted, so regex characters in it match literally. Without a
        // multiline flag, ^ matches only at the very start, so a preceding newline or whitespace
        // is accepted as the boundary instead. Example: operation "FOO" and output "FOO: deny;
        // time=1" capture "deny", while "FOO: denied" matches nothing because "deny" must be
        // followed by ';', whitespace or the end.
        String regex = "(?:^|\\n|\\s)" + quoted + ": (allow|ignore|deny|default|foreground)(?:[;\\s]|$)";
        S1.i_2.e(regex, "pattern");
        Pattern pattern = Pattern.compile(regex);
        S1.i_2.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(output);
        S1.i_2.d(matcher, "matcher(...)");
        l0 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new l0(matcher, output);
        }
        if (match != null) {
            String mode = (String) ((F1.A_2) match.o()).get(1);
            if (mode != null) {
                return mode;
            }
        }
        // Output of a package without own entries only names the default mode
        Pattern fallback = Pattern.compile("(?m)^No operations\\.\\s*\\nDefault mode: (allow|ignore|deny|default|foreground)\\s*$");
        S1.i_2.d(fallback, "compile(...)");
        // The fallback runs on the text returned by a2.c_2.b0 and uses multiline mode. Example:
        // "No operations.\nDefault mode: allow" returns "allow". Any other text returns null.
        String trimmed = a2.c_2.b0(output).toString();
        S1.i_2.e(trimmed, "input");
        Matcher fallbackMatcher = fallback.matcher(trimmed);
        S1.i_2.d(fallbackMatcher, "matcher(...)");
        l0 fallbackMatch;
        if (!fallbackMatcher.find(0)) {
            fallbackMatch = null;
        } else {
            fallbackMatch = new l0(fallbackMatcher, trimmed);
        }
        if (fallbackMatch != null) {
            return (String) ((F1.A_2) fallbackMatch.o()).get(1);
        }
        return null;
    }
}
