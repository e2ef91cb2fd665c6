// Stand-in for two small androidx holders that R8 gave one name: the lifecycle's internal scope reference
// (value is an AtomicReference) and SoftwareKeyboardControllerCompat (value is the view it works on).
package common;

public final class Holder {
    public final Object value;

    public Holder(Object value) { this.value = value; }
}
