/*
 * Builds a list of font variations in which each axis name appears at most once, and rejects input
 * in which any axis repeats. The constructor first groups the variations by axis name, then walks
 * the groups in order and throws on the first group with more than one entry. Equality and hashing
 * depend only on the resulting settings list.
 */
package font;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UniqueFontVariations {

    public final ArrayList settings;

    public UniqueFontVariations(FontVariation... fontVariationArr) {
        // A LinkedHashMap keeps axes in first-seen order, so for inputs with axes a, b, a the
        // groups are visited a then b.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (FontVariation fontVariation : fontVariationArr) {
            String axisName = fontVariation.getAxisName();
            List arrayList = (List) linkedHashMap.get(axisName);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(axisName, arrayList);
            }
            arrayList.add(fontVariation);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String axis = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Only a group of exactly one entry passes. Two entries for wght throw an
            // IllegalArgumentException that names the axis and those entries. Empty input yields
            // no groups and an empty settings list.
            if (list.size() == 1) {
                F1.t_2.h0(list, arrayList2);
            } else {
                String message = "'" + axis + "' must be unique. Actual [ [" + F1.o_2.q0(list, null, null, null, null, 63) + "]";
                throw new IllegalArgumentException(message.toString());
            }
        }
        this.settings = new ArrayList(arrayList2);
        int size = this.settings.size();
        for (int i = 0; i < size; i++) {
            ((FontVariation) this.settings.get(i)).getClass();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UniqueFontVariations) && S1.i_2.a(this.settings, ((UniqueFontVariations) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }
}
