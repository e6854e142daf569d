/*
 * Holds a started/destroyed state and forwards start, stop and destroy to a weakly held set of
 * LifecycleListener objects. Each transition sets its flag and then calls every registered
 * listener. addObserver also replays the current state at once, with destroyed taking precedence
 * over started.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

class LifecycleDispatcher implements LifecycleObservable {
   private boolean destroyed;
   /**
    * Backed by a WeakHashMap, so a listener referenced nowhere else can drop out of the set
    * without removeObserver.
    */
   private final Set observers = Collections.newSetFromMap(new WeakHashMap());
   private boolean started;

   @Override
   public void addObserver(LifecycleListener listener) {
      this.observers.add(listener);
      if (this.destroyed) {
         listener.onDestroy();
      } else if (this.started) {
         listener.onStart();
      } else {
         listener.onStop();
      }

   }

   @Override
   public void removeObserver(LifecycleListener listener) {
      this.observers.remove(listener);
   }

   void destroy() {
      this.destroyed = true;

      for (LifecycleListener listener : (List<LifecycleListener>) b1.k_2.j(this.observers)) {
         listener.onDestroy();
      }

   }

   void start() {
      this.started = true;

      for (LifecycleListener listener : (List<LifecycleListener>) b1.k_2.j(this.observers)) {
         listener.onStart();
      }

   }

   void stop() {
      this.started = false;

      for (LifecycleListener listener : (List<LifecycleListener>) b1.k_2.j(this.observers)) {
         listener.onStop();
      }

   }
}
