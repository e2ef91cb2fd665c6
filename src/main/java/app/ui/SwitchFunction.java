/*
 * One class stands in for many small one-argument functions. The kind chosen at construction picks
 * the branch l() runs, so an instance always behaves the same way. The branches wrap a map, pass
 * input through or test it for null, and forward input to the o_2 listener list. Others rank or
 * key AppEntry items by package lists and label. Most convert between value types and l.l_2, l.m_2
 * or l.o_2 forms, with many of those types holding two 32-bit numbers packed into one long.
 */
package app.ui;

import K.o_2;

import app.launcher.AppEntry;
import app.launcher.PackageFilters;

import ui.layout.F_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SwitchFunction implements R1.c_2 {
    /**
     * Values 0 to 28 have their own case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) input;
                return new KeyMap(map);
            }
            case 1:
                return input;
            case 2: {
                // The listeners run while the o_2.c lock is held, and the list size is read once
                // before the loop starts.
                synchronized (o_2.c) {
                    Object listeners = o_2.i;
                    int listenerCount = ((Collection) listeners).size();
                    for (int i = 0; i < listenerCount; i++) {
                        ((R1.c_2) ((List) listeners).get(i)).l(input);
                    }
                }
                return E1.o_2.a;
            }
            case 3: {
                K.l_2 event = (K.l_2) input;
                return E1.o_2.a;
            }
            case 4:
                // Returns a Boolean that is true only for null input.
                return input == null;
            case 5: {
                AppEntry it = (AppEntry) input;
                S1.i_2.e(it, "it");
                int index = PackageFilters.videoAppPackages.indexOf(it.packageName);
                // Entries on the video list rank by their position in it, so the third listed
                // package gives 2. Every other entry gets Integer.MAX_VALUE and sorts after all
                // listed ones.
                return index >= 0 ? index : Integer.MAX_VALUE;
            }
            case 6: {
                AppEntry it = (AppEntry) input;
                S1.i_2.e(it, "it");
                List packageList = PackageFilters.settingsAppPackages;
                String packageName = it.packageName;
                // Gives 1 when the package is on the settings list or passes the a2.j_2.K test
                // with "com.android.", and 0 otherwise.
                return Integer.valueOf((packageList.contains(packageName) || a2.j_2.K(packageName, "com.android.")) ? 1 : 0);
            }
            case 7: {
                AppEntry it = (AppEntry) input;
                S1.i_2.e(it, "it");
                // Unlike case 5, an unlisted package gets -1 from indexOf here, so in ascending
                // order it comes before every listed one.
                return PackageFilters.settingsAppPackages.indexOf(it.packageName);
            }
            case 8: {
                AppEntry it = (AppEntry) input;
                S1.i_2.e(it, "it");
                // Locale.ROOT keeps the lowercase key the same whatever the device language is, so
                // the label order does not shift between locales.
                String lowercase = it.label.toLowerCase(Locale.ROOT);
                S1.i_2.d(lowercase, "toLowerCase(...)");
                return lowercase;
            }
            case 9: {
                l.i_2 event = (l.i_2) input;
                return E1.o_2.a;
            }
            case 10:
                ((R1.a_2) input).b();
                return E1.o_2.a;
            case 11:
                Float value = (Float) input;
                return new l.l_2(value);
            case 12:
                Integer intValue = (Integer) input;
                return new l.l_2(intValue);
            case 13:
                l.l_2 intVector = (l.l_2) input;
                // The float is narrowed by truncating toward zero, so 2.9 becomes 2 and -2.9
                // becomes -2.
                return (int) intVector.a;
            case 14:
                E0.f_2 dp = (E0.f_2) input;
                return new l.l_2(dp.d);
            case 15:
                l.l_2 dpVector = (l.l_2) input;
                return new E0.f_2(dpVector.a);
            case 16:
                E0.g_2 offset = (E0.g_2) input;
                // The high 32 bits hold the first float's bit pattern and the low 32 bits the
                // second, and each half is turned back into a float by intBitsToFloat.
                return new l.m_2(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFF)));
            case 17:
                l.m_2 point = (l.m_2) input;
                float x = point.a;
                float y = point.b;
                // Packs the two floats into the high and low 32 bits.
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                // Together with case 16 this forms a pair: one unpacks a long into two floats, the
                // other packs two floats into a long.
                return new E0.g_2(packed);
            case 18:
                S.g_2 size = (S.g_2) input;
                // Uses the same unpacking as case 16, applied to the field a_3.
                return new l.m_2(Float.intBitsToFloat((int) (size.a_3 >> 32)), Float.intBitsToFloat((int) (size.a_3 & 0xFFFFFFFF)));
            case 19:
                l.m_2 point2 = (l.m_2) input;
                float x2 = point2.a;
                float y2 = point2.b;
                // Masking the low word with 0xFFFFFFFFL stops the sign bits of a negative pattern
                // from spreading into the high word.
                long packed2 = ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);
                return new S.g_2(packed2);
            case 20:
                S.b_2 pt = (S.b_2) input;
                // The same float unpacking is applied to S.b_2, and case 21 packs the pair back.
                return new l.m_2(Float.intBitsToFloat((int) (pt.a_3 >> 32)), Float.intBitsToFloat((int) (pt.a_3 & 0xFFFFFFFF)));
            case 21:
                l.m_2 point3 = (l.m_2) input;
                float x3 = point3.a;
                float y3 = point3.b;
                long packed3 = ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 0xFFFFFFFFL);
                return new S.b_2(packed3);
            case 22:
                E0.i_2 intOffset = (E0.i_2) input;
                // Here the halves are plain ints, not float bits. The shift followed by the cast
                // gives the signed top word, and the cast alone keeps the low word.
                return new l.m_2((int) (intOffset.a >> 32), (int) (intOffset.a & 0xFFFFFFFF));
            case 23:
                l.m_2 point4 = (l.m_2) input;
                // Each coordinate is rounded to the nearest int, with halves rounded up, so 1.5
                // gives 2 and -1.5 gives -1.
                long packed4 = ((long) Math.round(point4.a) << 32) | (Math.round(point4.b) & 0xFFFFFFFFL);
                return new E0.i_2(packed4);
            case 24:
                E0.k_2 intSize = (E0.k_2) input;
                return new l.m_2((int) (intSize.a >> 32), (int) (intSize.a & 0xFFFFFFFF));
            case 25:
                l.m_2 point5 = (l.m_2) input;
                int qW = Math.round(point5.a);
                // Negative results are clamped to zero, so (-3.2, 4.6) packs as 0 and 5.
                if (qW < 0) qW = 0;
                int qH = Math.round(point5.b);
                if (qH < 0) qH = 0;
                long packed5 = (((long) qW) << 32) | (qH & 0xFFFFFFFFL);
                return new E0.k_2(packed5);
            case 26:
                S.c_2 bounds = (S.c_2) input;
                // Copies the four bounds across in the same order, and case 27 copies them back.
                return new l.o_2(bounds.a_3, bounds.b, bounds.c, bounds.d);
            case 27:
                l.o_2 rect = (l.o_2) input;
                return new S.c_2(rect.a, rect.b, rect.c, rect.d);
            case 28:
                l.l_2 floatVector = (l.l_2) input;
                // Returns the raw float, unlike case 13, which truncates it to an int.
                return floatVector.a;
            default:
                // Every kind without its own case treats the input as an F_2 and calls c() on it.
                F_2 ref = (F_2) input;
                ref.c();
                return E1.o_2.a;
        }
    }
}
