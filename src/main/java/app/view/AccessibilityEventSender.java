/*
 * A one-argument callback whose behaviour is chosen by mode. Mode 0 forwards an AccessibilityEvent
 * through the owner view's parent and returns that call's result. Any other mode re-registers
 * snapshot read observation for an ObservedNode, and only while the node's own observers set
 * contains it.
 */
package app.view;

import android.view.accessibility.AccessibilityEvent;

import app.runtime.FunctionWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityEventSender extends Lambda implements Function1 {
   public final int mode;
   public final ViewOwner owner;

   public AccessibilityEventSender(ViewOwner owner, int mode) {
      // 1 is the function arity passed to Lambda.
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.mode) {
         case 0:
            AccessibilityEvent event = (AccessibilityEvent) argument;
            return owner.view.getParent().requestSendAccessibilityEvent(owner.view, event);
         default:
            ObservedNode node = (ObservedNode) argument;
            if (node.observers.contains(node)) {
               Object key = owner.key;
               FunctionWrapper wrapper = new FunctionWrapper(6, node, owner);
               owner.view.getSnapshotObserver().observeReads(node, key, wrapper);
            }
            return Unit.INSTANCE;
      }
   }
}
