/*
 * An immutable holder for two long times, a size in bytes, a path and an ArtworkResult
 * source; the constructor only stores its arguments.
 */
package app.launcher;

import artwork.ArtworkResult;

public final class ImageMeta {
   public final long firstInstallTime;
   public final long lastUpdateTime;
   public final int sizeBytes;
   public final String path;
   public final ArtworkResult source;

   public ImageMeta(long firstInstallTime, long lastUpdateTime, int sizeBytes, String path, ArtworkResult source) {
   super();
   this.firstInstallTime = firstInstallTime;
   this.lastUpdateTime = lastUpdateTime;
   this.sizeBytes = sizeBytes;
   this.path = path;
      this.source = source;
   }
}
