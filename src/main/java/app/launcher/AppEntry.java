/*
 * A value object for a launchable app, with equality, hash and text form built from all seven
 * fields. getLaunchIntent prefers the TvSource: when there is one, it returns a copy of the
 * source's intent. Otherwise it builds a MAIN intent aimed at the component, with a launcher
 * category chosen by the leanback flag.
 */
package app.launcher;

import artwork.ArtworkResult;
import app.tvinput.TvSource;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Intent;

public final class AppEntry {
   public final String packageName;
   public final String label;
   public final ComponentName component;
   public final boolean leanback;
   public final boolean removable;
   public final ArtworkResult art;
   public final TvSource source;
   /** The entry's key as the grid's handlers (route) and the scene (id) read it: the package name. */
   public final String route;
   public final String id;

   public AppEntry(String packageName, String label, ComponentName component, boolean leanback, boolean removable, ArtworkResult art, TvSource source) {

      super();
      // Only packageName, label and art are checked for null; component and source are stored
      // unchecked.
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(art, "art");
      this.packageName = packageName;
      this.label = label;
      this.component = component;
      this.leanback = leanback;
      this.removable = removable;
      this.art = art;
      this.source = source;
      this.route = packageName;
      this.id = packageName;
   }

   public final Intent getLaunchIntent() {
      TvSource source = this.source;
      if (source != null) {
         // The Intent copy constructor means callers can change the result without altering the
         // source's intent.
         return new Intent(source.intent);
      } else {
         Intent intent = (new Intent("android.intent.action.MAIN")).addCategory(leanback ? "android.intent.category.LEANBACK_LAUNCHER" : "android.intent.category.LAUNCHER").setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
         Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
         return intent;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof AppEntry)) {
          return false;
      } else {
         AppEntry than = (AppEntry) other;
          if (!Intrinsics.areEqual(packageName, than.packageName)) {
              return false;
          } else if (!Intrinsics.areEqual(label, than.label)) {
              return false;
          } else if (!Intrinsics.areEqual(component, than.component)) {
              return false;
          } else if (leanback != than.leanback) {
              return false;
          } else if (removable != than.removable) {
              return false;
          } else if (!Intrinsics.areEqual(art, than.art)) {
              return false;
          } else if (!Intrinsics.areEqual(source, than.source)) {
              return false;
          } else {
              return true;
          }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31. The booleans contribute 1231 or 1237,
      // which matches Boolean.hashCode. A null component or source adds 0.
      int result = packageName.hashCode() * 31;
      result = (label.hashCode() + result) * 31;
      result = ((((component == null ? 0 : component.hashCode()) + result) * 31 + (leanback ? 1231 : 1237)) * 31 + (removable ? 1231 : 1237)) * 31;
      result = (art.hashCode() + result) * 31;
      TvSource source = this.source;
      return result + (source == null ? 0 : source.hashCode());
   }

   @Override
   public final String toString() {
      return "AppEntry(packageName=" + packageName + ", label=" + label + ", component=" + component + ", leanback=" + leanback + ", removable=" + removable + ", art=" + art + ", source=" + source + ")";
   }
}
