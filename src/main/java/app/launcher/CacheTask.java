/*
 * Runs one of three cache operations for a package, chosen by mode. Mode 0 deletes the package's
 * cached icon file, moves its timestamp forward and returns a Boolean. Mode 1 selects the wallpaper
 * with that id in ArtworkRepository. Any other mode deletes that photo item and its file, drops the related
 * cache entries, saves, and then updates whatever image is current. Modes 1 and above return Unit.
 */
package app.launcher;

import app.image.ItemKind;
import app.image.RankedItem;
import wallpaper.ArtworkRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

public final class CacheTask implements R1.a_2 {
   public final int mode;
   public final String packageName;

   public CacheTask(String packageName, int mode) {
      this.mode = mode;
      this.packageName = packageName;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            String pkg = this.packageName;
            PackageIconCache cache = PackageIconCache.INSTANCE;
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            // Must come before getIconFile, which throws when cacheDir is null.
            if (PackageIconCache.cacheDir == null || !PackageIconCache.isValidPackageName(pkg)) {
                return false;
            }
            File file = PackageIconCache.getIconFile(pkg);
            // A file that is already missing counts as success. A path that is not a file, or a
            // delete that fails, returns false without touching the timestamp.
            if (file.exists() && (!file.isFile() || !file.delete())) {
               return false;
            }
            cache.touch(pkg);
            return true;
         }
         case 1: {
            String pkg = this.packageName;
            ArtworkRepository.update(pkg);
            return Unit.INSTANCE;
         }
         default: {
            String pkg = this.packageName;
            Iterator iterator = ArtworkRepository.items().iterator();

            // Takes the first item whose key equals the package and whose kind is Photo; at most
            // one item is removed.
            RankedItem match;
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               RankedItem item = (RankedItem) iterator.next();
               if (Intrinsics.areEqual(item.key, pkg) && item.kind == ItemKind.Photo) {
                  match = item;
                  break;
               }
            }

            if (match != null) {
               File file = ArtworkRepository.fileOf(match);
               if (file != null) {
                  file.delete();
               }

               HashMap cache = ArtworkRepository.cache;
               // Both removals happen under the cache's lock, so other code holding that lock
               // never sees only one of the entries gone.
               synchronized(cache) {
                  cache.remove(pkg);
                  cache.remove("photos:rotate");
               }

               ArtworkRepository.save();
               // Saving comes first. Then, if the removed package was the current key,
               // "daily:latest" is removed; if rotation was current, the photos rotate.
               if (Intrinsics.areEqual(ArtworkRepository.currentKey(), pkg)) {
                  ArtworkRepository.update("daily:latest");
               } else if (Intrinsics.areEqual(ArtworkRepository.currentKey(), "photos:rotate")) {
                  ArtworkRepository.rotatePhotos();
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
