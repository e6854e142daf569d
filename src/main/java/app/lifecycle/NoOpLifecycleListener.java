/*
 * Empty implementation of Glide's LifecycleListener, so start, stop and destroy events are
 * accepted and ignored.
 */
package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

class NoOpLifecycleListener implements LifecycleListener {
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
