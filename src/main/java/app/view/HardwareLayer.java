/*
 * Wraps a platform render node as a drawing layer. applyProperties pushes changed properties into
 * the RenderNodeApi and tracks clip state. draw either records the draw block and replays the node
 * on hardware canvases, or runs the draw block directly in software. mapPoint, mapRect and hitTest
 * read the transform held in matrixCache, which is reset whenever position, size or a transform
 * flag changes. setDirty is the single path that changes isInvalidated, and each change is
 * reported to ownerView. After destroy, reuseLayer clears the state again and installs new
 * callbacks.
 */
package app.view;

import android.graphics.Canvas;
import android.os.Build;

import app.draw.DrawBlockAdapter;
import app.geometry.MutableRect;
import app.graphics.CanvasConverter;
import app.graphics.DrawCanvas;
import app.graphics.DrawScope;
import app.graphics.LayerMath;
import app.graphics.LayerPaint;
import app.graphics.LayerPath;
import app.graphics.LayerProperties;
import app.graphics.TransformOrigin;
import app.layer.RenderParams;
import app.matrix.MatrixCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.layout.OwnedLayer;

public final class HardwareLayer implements OwnedLayer {
   public final OwnerView ownerView;
   public final RenderNodeApi api;
   public final ClipState clipState;
   public final MatrixCache matrixCache;
   public final DrawScope scratch;
   /**
    * Packed origin that starts as UNSPECIFIED; it is turned into pivot pixels by scaling its x and
    * y parts by the node's width and height, both here and in performMeasure.
    */
   public long transformOrigin;
   public Function2 drawBlock;
   public Function0 onInvalidate;
   public LayerPaint layerPaint;
   /**
    * Changed only through setDirty, so ownerView.onLayerDirty hears about every transition.
    */
   public boolean isInvalidated;
   /**
    * Set on each hardware draw to whether shadow elevation is positive; applyProperties calls
    * onInvalidate for a positive elevation only while this is false.
    */
   public boolean drawnWithZ;
   public boolean isDestroyed;
   /**
    * Dirty flags from the previous applyProperties call, ORed into the next call so those
    * properties are applied once more.
    */
   public int lastFlags;

   public HardwareLayer(OwnerView ownerView, Function2 initialDrawBlock, Function0 initialInvalidate) {
      this.ownerView = ownerView;
      this.drawBlock = initialDrawBlock;
      this.onInvalidate = initialInvalidate;
      this.clipState = new ClipState();
      this.matrixCache = new MatrixCache(MatrixCacheSources.GET_MATRIX);
      this.scratch = new DrawScope();
      this.transformOrigin = TransformOrigin.UNSPECIFIED;
      // If the device is running Android 10 (API 29) or above, use RenderNodeApi29.
      // Otherwise, use RenderNodeApiLegacy
      RenderNodeApi newApi;
      if (Build.VERSION.SDK_INT >= 29) {
         newApi = new RenderNodeApi29();
      } else {
         newApi = new RenderNodeApiLegacy(ownerView);
      }
      // The node is initialised with compositing off; applyProperties turns it on only for
      // rectangle-shaped clips.
      newApi.init();
      newApi.setUseCompositingLayer(false);
      this.api = newApi;
   }

   @Override
   public final long mapPoint(long point, boolean inverse) {
      MatrixCache cache = this.matrixCache;
      if (inverse) {
         float[] inverseMatrix = (float[]) cache.inverseMatrix;
         // Recompute the inverse only when it is out of date
         if (cache.isInverseDirty) {
            // Records whether inversion succeeded and clears the dirty mark, so later calls reuse
            // the inverse until matrixCache marks it dirty again.
            cache.isInverseValid = MatrixInversion.invertTo(cache.compute(api), inverseMatrix);
            cache.isInverseDirty = false;
         }
         if (!cache.isInverseValid) {
            inverseMatrix = null;
         }
         if (inverseMatrix == null) {
            // Both coordinates set to positive infinity
            return 9187343241974906880L;
         }
         if (!cache.identity) {
            return LayerMath.mapPoint(inverseMatrix, point);
         }
      } else {
         float[] matrix = cache.compute(api);
         if (!cache.identity) {
            point = LayerMath.mapPoint(matrix, point);
         }
      }
      return point;
   }


    @Override
    public final void applyProperties(LayerProperties layerProperties) {
        // If the previous call's flags were 0x1 (scaleX) and this call's are 0x4 (alpha),
        // layerFlags is 0x5 and both setScaleX and setAlpha run.
        int layerFlags = layerProperties.dirtyFlags | this.lastFlags;
        // Check for dirty flag in layerFlags for TransformOrigin and update transformOrigin
        if ((layerFlags & 0x1000) != 0) {
            transformOrigin = layerProperties.transformOrigin;
        }
        // Taken before any clip setting changes, so the invalidation step below can compare the
        // old clip against the new one.
        boolean hasOldClip = api.hasClip() && clipState.isClipping;
        if ((layerFlags & 0x1) != 0) {
            api.setScaleX(layerProperties.scaleX);
        }
        if ((layerFlags & 0x2) != 0) {
            api.setScaleY(layerProperties.scaleY);
        }
        if ((layerFlags & 0x4) != 0) {
            api.setAlpha(layerProperties.alpha);
        }
        if ((layerFlags & 0x8) != 0) {
            api.resetPivot();
        }
        if ((layerFlags & 0x10) != 0) {
            api.setTranslationX(layerProperties.translationX);
        }
        if ((layerFlags & 0x20) != 0) {
            api.setTranslationY(layerProperties.translationY);
        }
        if ((layerFlags & 0x40) != 0) {
            api.setRotationX(LayerMath.toFloat(layerProperties.rotationX));
        }
        if ((layerFlags & 0x80) != 0) {
            api.setRotationY(LayerMath.toFloat(layerProperties.rotationY));
        }
        if ((layerFlags & 0x400) != 0) {
            api.resetRotation();
        }
        if ((layerFlags & 0x100) != 0) {
            api.resetElevation();
        }
        if ((layerFlags & 0x200) != 0) {
            api.resetClip();
        }
        if ((layerFlags & 0x800) != 0) {
            api.setCameraDistance(layerProperties.cameraDistance);
        }
        // Check if TransformOrigin needs to be updated
        if ((layerFlags & 0x1000) != 0) {
            // If xOf gives 0.5 and the width is 200, pivot X becomes 100.
            api.setPivotX(TransformOrigin.xOf(transformOrigin) * api.getWidth());
            api.setPivotY(TransformOrigin.yOf(transformOrigin) * api.getHeight());
        }

        // A clip with a non-rectangle shape clips to the outline, while a rectangle clip uses a
        // compositing layer instead. When clip is false, both settings below are false.
        boolean shouldClip = layerProperties.clip && layerProperties.shape != LayerMath.RECTANGLE_SHAPE;

        // 0x6000 tests the two bits 0x2000 and 0x4000 together.
        if ((layerFlags & 0x6000) != 0) {
            api.setClipToOutline(shouldClip);
            api.setUseCompositingLayer(
                    layerProperties.clip && layerProperties.shape == LayerMath.RECTANGLE_SHAPE
            );
        }
        if ((layerFlags & 0x20000) != 0) {
            api.resetAmbientShadow();
        }
        if ((layerFlags & 0x40000) != 0) {
            api.resetSpotShadow();
        }
        if ((layerFlags & 0x80000) != 0) {
            api.setShadowColor(layerProperties.ambientShadowColor);
        }
        if ((layerFlags & 0x8000) != 0) {
            api.resetRenderEffect();
        }

        // Returns whether the outline changed and may set outlineDirty, which decides whether the
        // node gets the new outline.
        boolean outlineChanged = this.clipState.update(
                layerProperties.outline, layerProperties.alpha, shouldClip,
                layerProperties.translationY, layerProperties.size
        );

        if (clipState.outlineDirty) {
            api.setOutline(clipState.getOutline());
        }

        // If the clip or outline has changed, invalidate the drawing layer
        boolean isClipping = shouldClip && clipState.isClipping;
        // When the clip state is unchanged and the outline change does not matter, only the view
        // is redrawn. Otherwise the layer is also marked dirty so that updateDisplayList
        // re-records with the new clip path.
        if (hasOldClip == isClipping && (!isClipping || !outlineChanged)) {
            // invalidate
            if (Build.VERSION.SDK_INT >= 26) {
                ViewInvalidator.invalidate(ownerView);
            } else {
                ownerView.invalidate();
            }
        } else if (!isInvalidated && !isDestroyed) {
            ownerView.invalidate();
            setDirty(true);
        }

        if (!drawnWithZ && api.getShadowElevation() > 0f) {
            Function0 invalidate = onInvalidate;
            if (invalidate != null) {
                invalidate.invoke();
            }
        }

        // 0x1ffb covers flags 0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200, 0x400, 0x800
        // and 0x1000, so an alpha-only change leaves the cached matrix alone.
        if ((layerFlags & 0x1ffb) != 0) {
            matrixCache.reset();
        }

        // Only this call's flags are kept, so the OR above reaches back exactly one call.
        lastFlags = layerProperties.dirtyFlags;
    }


   @Override
   public final void mapRect(MutableRect rect, boolean inverse) {
      MatrixCache cache = this.matrixCache;
      if (inverse) {
         float[] inverseMatrix = (float[]) cache.inverseMatrix;
         // Recompute the inverse only when it is out of date
         if (cache.isInverseDirty) {
            cache.isInverseValid = MatrixInversion.invertTo(cache.compute(api), inverseMatrix);
            cache.isInverseDirty = false;
         }
         if (!cache.isInverseValid) {
            inverseMatrix = null;
         }
         if (inverseMatrix == null) {
            rect.left = 0.0f;
            rect.top = 0.0f;
            rect.right = 0.0f;
            rect.bottom = 0.0f;
         } else if (!cache.identity) {
            LayerMath.mapRect(inverseMatrix, rect);
         }
      } else {
         float[] matrix = cache.compute(api);
         if (!cache.identity) {
            LayerMath.mapRect(matrix, rect);
         }
      }
   }


    @Override
   public final void performMeasure(long  size) {
    // Width comes from the high 32 bits and height from the low 32 bits.
    int width = (int) (size >> 32);
    int height = (int) (size & 0xFFFFFFFFL);
        api.setPivotX(TransformOrigin.xOf(transformOrigin) * width);
        api.setPivotY(TransformOrigin.yOf(transformOrigin) * height);
        // Left and top stay fixed. Only a real bounds change refreshes the outline, invalidates
        // the layer and drops the cached matrix.
        boolean changed = api.setBounds(
                api.getLeft(), api.getTop(), api.getLeft() + width, api.getTop() + height
        );
        if (changed) {
            api.setOutline(clipState.getOutline());
            if (isInvalidated || isDestroyed) {
                // skip invalidation, already invalidated or destroyed
            } else {
                ownerView.invalidate();
                setDirty(true);
            }
            matrixCache.reset();
        }
   }

   @Override
   public final void destroy() {
      if (api.isValid()) {
         api.destroy();
      }
      this.drawBlock = null;
      this.onInvalidate = null;
      this.isDestroyed = true;
      this.setDirty(false);
      ownerView.layerDestroyed = true;
      ownerView.removeLayer(this);
   }

   @Override
   public final void draw(DrawCanvas canvas, RenderParams params) {
      Canvas nativeCanvas = CanvasConverter.toAndroidCanvas(canvas);
      // Hardware canvases draw the recorded node; others replay the draw block directly
      if (nativeCanvas.isHardwareAccelerated()) {
         // Recording first makes sure drawTo replays the current draw block and clip.
         updateDisplayList();
         drawnWithZ = api.getShadowElevation() > 0f;
         // enableZ and disableZ wrap only drawTo, and only when the node has a positive shadow
         // elevation.
         if (drawnWithZ) {
            canvas.enableZ();
         }
         api.drawTo(nativeCanvas);
         if (drawnWithZ) {
            canvas.disableZ();
         }
      } else {
         float translationX = api.getLeft();
         float translationY = api.getTop();
         float right = api.getRight();
         float bottom = api.getBottom();
         // Below full opacity, drawing goes through an offscreen layer with the node's alpha. The
         // paint is created once and reused. Either save is undone by the restore below.
         if (api.getAlpha() < 1f) {
            LayerPaint layerPaint = this.layerPaint;
            if (layerPaint == null) {
               layerPaint = LayerMath.createPaint();
               this.layerPaint = layerPaint;
            }
            layerPaint.setAlpha(api.getAlpha());
            nativeCanvas.saveLayer(translationX, translationY, right, bottom, layerPaint.nativePaint);
         } else {
            canvas.save();
         }
         // Translating to the node's left and top and then applying its matrix makes the draw
         // block paint in layer-local coordinates.
         canvas.translate(translationX, translationY);
         canvas.concat(matrixCache.compute(api));
         if (api.hasClip() || api.hasShadow()) {
            clipState.clip(canvas);
         }
         Function2 block = this.drawBlock;
         if (block != null) {
            block.invoke(canvas, null);
         }
         canvas.restore();
         // The software path never records into the node, so the dirty mark is cleared here
         // instead of in updateDisplayList.
         this.setDirty(false);
      }
   }

   @Override
   public final void reuseLayer(Function2 drawBlock, Function0 onInvalidate) {
      MatrixCache cache = this.matrixCache;
      cache.isDirty = false;
      cache.isInverseDirty = false;
      cache.identity = true;
      cache.isInverseValid = true;
      LayerMath.resetToIdentity((float[]) cache.matrix);
      LayerMath.resetToIdentity((float[]) cache.inverseMatrix);
      setDirty(false);
      isDestroyed = false;
      drawnWithZ = false;
      transformOrigin = TransformOrigin.UNSPECIFIED;
      this.drawBlock = drawBlock;
      this.onInvalidate = onInvalidate;
   }


    public final void setDirty(boolean dirty) {
        // Calls with an unchanged value are ignored, so onLayerDirty never sees the same state
        // twice in a row.
        if (dirty != isInvalidated) {
            isInvalidated = dirty;
            ownerView.onLayerDirty(this, dirty);
        }
    }


   @Override
   public final void setPosition(long position) {
      int left = api.getLeft();
      int top = api.getTop();
      // Position packs x in the high 32 bits and y in the low 32 bits. If left is 10 and x is 25,
      // the node is shifted by 15.
      int x = (int) (position >> 32);
      int y = (int) (position & 0xFFFFFFFFL);
      if (left != x || top != y) {
         if (left != x) {
            api.offsetLeftAndRight(x - left);
         }
         if (top != y) {
            api.offsetTopAndBottom(y - top);
         }
         if (Build.VERSION.SDK_INT >= 26) {
            ViewInvalidator.invalidate(ownerView);
         } else {
            ownerView.invalidate();
         }
         // Moving the node changes its transform, so the cached matrix is discarded.
         matrixCache.reset();
      }
   }

   @Override
   public final float[] getUnderlyingMatrix_sQKQjiQ() {
      return matrixCache.compute(api);
   }

   @Override
   public final void updateDisplayList() {
      // Re-record only when invalidated or the node holds no valid display list
      if (!isInvalidated && api.isValid()) {
         return;
      }
      LayerPath clipPath;
      if (api.hasClip() && clipState.isClipping) {
         clipState.updateCache();
         clipPath = clipState.clipPath;
      } else {
         clipPath = null;
      }
      Function2 block = this.drawBlock;
      if (block != null) {
         api.record(scratch, clipPath, new DrawBlockAdapter(16, block));
      }
      setDirty(false);
   }

   @Override
   public final boolean hitTest(long position) {
        // Both coordinates are float bit patterns, with x in the high half and y in the low half.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        if (api.hasShadow()) {
            // The right and bottom edges are excluded: with a width of 100, x = 100 misses.
            return (0f <= x && x < api.getWidth())
                    && 0f <= y && y < api.getHeight();
        } else if (api.hasClip()) {
            return clipState.contains(position);
        }
        // A node with neither shadow nor clip accepts every point.
        return true;
   }

    @Override
    public final void invalidate() {
        // Repeat calls do nothing until a draw or updateDisplayList clears the dirty mark.
        if (isInvalidated || isDestroyed) {
            // skip invalidation, already invalidated or destroyed
        } else {
            ownerView.invalidate();
            setDirty(true);
        }
    }

}
