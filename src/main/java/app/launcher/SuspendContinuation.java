/*
 * The continuation for AppCatalog.findAppEntry. invokeSuspend stores the resumed result and ORs
 * the sign bit into state, which leaves the lower bits intact. It then calls findAppEntry again,
 * passing itself so the call continues from the stored state, label (the package name) and client
 * (the catalog's mutex).
 */
package app.launcher;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public String label;
   public Mutex client;
   public final AppCatalog owner;

   public SuspendContinuation(AppCatalog owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.findAppEntry(null, this);
   }
}
