package app.lifecycle;

/**
 * Every callback is empty, for callers that need a listener but ignore its events.
 */
class NoOpLifecycleListener implements LifecycleCallbacks {
   @Override
   public void onStart() {
   }

   @Override
   public void onDestroy() {
   }

   @Override
   public void onStop() {
   }
}
