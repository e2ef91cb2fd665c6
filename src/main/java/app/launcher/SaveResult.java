/*
 * Four fixed result values; callers compare the constants by identity.
 */
package app.launcher;

public enum SaveResult {
   Applied,
   InvalidKey,
   UnknownApp,
   StorageFailure;

   private SaveResult() {
   }
}
