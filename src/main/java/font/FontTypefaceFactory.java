/*
 * Declares two ways to create a Typeface from a weight and an int, one of them for the sans-serif
 * family.
 */
package font;

import android.graphics.Typeface;

public interface FontTypefaceFactory {
    public Typeface createFamilyTypeface(SansSerifFontFamily sansSerifFontFamily, FontWeight fontWeight, int i);
    public Typeface createTypeface(FontWeight fontWeight, int i);
}
