// Stand-in for the gesture body of Compose's detectTapGestures (one press: onPress, then onTap or onLongPress),
// which InputSupport.detect runs for each gesture.
package input;

public final class InputDetector {
    public InputDetector(kotlinx.coroutines.CoroutineScope scope, R1.f_2 onPress, R1.c_2 onLongPress, R1.c_2 onTap, ScopeAdapter adapter,
                         kotlin.coroutines.Continuation continuation) {}
}
