/*
 * Two integer id tables, each built once in the static initializer and published as a public
 * array. Callers share the same array instances, so a write to any element is seen by every
 * reader.
 */
package app.resources;

// Attribute id arrays of two styleables.
public abstract class ResourceIds {
    public static final int[] attrs;
    public static final int[] styleable;

    static {
        int[] attrIds = {
                2130771970, 2130771971, 2130771972, 2130771973,
                2130771974, 2130771975, 2130771976, 2130771977
        };
        attrs = attrIds;

        int[] styleableIds = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130771969, 2130771978, 2130771979,
                2130771980, 2130771985
        };
        styleable = styleableIds;
    }
}
