/*
 * Stores package icons as "<pkg>.png" files in cacheDir, which must be set before any file is
 * used. Every file path is gated on a non-null cacheDir and a package name that matches the regex.
 * The timestamps map overrides a file's modified time, so touch can move an icon's version forward
 * without rewriting the file.
 */
package app.launcher;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PackageIconCache {
   public static final PackageIconCache INSTANCE = new PackageIconCache();
   public static File cacheDir;
   public static final HashMap timestamps = new HashMap();

   /**
    * Raises an uninitialized-property exception when cacheDir is null; callers check cacheDir
    * first.
    */
   public static File getIconFile(String pkg) {
      File dir = cacheDir;
      if (dir == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dir");
         return null;
      } else {
         return new File(dir, pkg + ".png");
      }
   }

   /** hasIcon as the app menu asks it. */
   public static boolean hasCustomIcon(String pkg) {
      return hasIcon(pkg);
   }

   public static boolean hasIcon(String pkg) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      return cacheDir != null && isValidPackageName(pkg) && getIconFile(pkg).isFile();
   }

   public static boolean isValidPackageName(String pkg) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      // Needs at least two dot-separated segments made of letters, digits or underscores.
      // "com.app" passes, while "app", "com..app" and names containing a slash fail. The pattern
      // is compiled on every call.
      Pattern pattern = Pattern.compile("^[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)+$");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      return pattern.matcher(pkg).matches();
   }

   public final void touch(String pkg) {
      synchronized(this) {
         // Always moves forward, even when the clock has not advanced
         timestamps.put(pkg, Math.max(getLastModified(pkg) + 1L, System.currentTimeMillis()));
      }
   }

   /**
    * A stored timestamp wins. Otherwise the icon file's modified time is used, which File gives as
    * 0 for a missing file. With no directory or an invalid name, the result is 0.
    */
   public final synchronized long getLastModified(String pkg) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      Long stored = (Long) timestamps.get(pkg);
      if (stored != null) {
         return stored.longValue();
      } else if (cacheDir != null && isValidPackageName(pkg)) {
         return getIconFile(pkg).lastModified();
      } else {
         return 0L;
      }
   }
}
