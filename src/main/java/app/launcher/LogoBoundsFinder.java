/*
 * A two-argument function that takes a pixel array and its side length and returns a RectF in 0–1
 * units of that side. It narrows the rectangle from ArtworkRenderer.findLogoBounds to the pixels
 * that are nearly opaque and stand out from a colour curve running from the top of the bounds to
 * the bottom. If no pixel qualifies, it returns the outer bounds; if findLogoBounds finds none, it
 * returns null.
 */
package app.launcher;

import android.graphics.Rect;
import android.graphics.RectF;

import app.color.ChannelCurve;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LogoBoundsFinder extends FunctionReferenceImpl implements Function2 {
   public final int minChannel;
   public final int maxChannel;

   public LogoBoundsFinder(int minChannel, int maxChannel) {

      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "logoOnPlate", "plate$logoOnPlate(II[II)Landroid/graphics/RectF;", 0);
      this.minChannel = minChannel;
      this.maxChannel = maxChannel;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int[] pixels = (int[]) p0;
      int size = ((Number) p1).intValue();
      Intrinsics.checkNotNullParameter(pixels, "p0");
      Rect bounds = ArtworkRenderer.findLogoBounds(pixels, size);
      if (bounds == null) {
          return null;
      } else {
         // The inset is 8% of the width and is applied on all four sides. A width of 100 gives an
         // 8-pixel inset.
         int pad = MathKt.roundToInt(bounds.width() * 0.08F);
         Rect inner = new Rect(bounds.left + pad, bounds.top + pad, bounds.right - pad, bounds.bottom - pad);
         int maxX = -1;
         int minX = size;
         int minY = size;
         int maxY = -1;

         // Bounding box of opaque pixels that stand out from the plate colour of their row
         for (int y = inner.top; y < inner.bottom; ++y) {
             for (int x = inner.left; x < inner.right; ++x) {
                  // Pixels are row-major with size per row, so the array must hold at least size ×
                  // size entries.
                  int index = y * size + x;
                  int pixel = pixels[index];
                  // pixel >>> 24 is the alpha channel. The curve position is the row's offset
                  // within bounds divided by bounds height, because index / size equals y.
                  if (pixel >>> 24 > 200
                        && ArtworkRenderer.channelValue(pixel, ChannelCurve.apply((float) (index / size - bounds.top) / bounds.height(), minChannel, maxChannel)) > 72) {
                     minX = Math.min(minX, x);
                     maxX = Math.max(maxX, x);
                     minY = Math.min(minY, y);
                     maxY = Math.max(maxY, y);
                  }
               }
         }

          RectF found;
         // maxX stays at -1 only when no pixel passed both tests.
         if (maxX < 0) {
            found = null;
         } else {
            // Adding 1 to the maxima makes the box include the last pixel. With size 200, minX 20
            // and maxX 179, the box runs from 0.1 to 0.9.
            found = new RectF((float) minX / size, (float) minY / size, (float) (maxX + 1) / size, (float) (maxY + 1) / size);
         }

         if (found == null) {
            return new RectF((float) bounds.left / size, (float) bounds.top / size, (float) bounds.right / size, (float) bounds.bottom / size);
         }

         return found;
      }
   }
}
