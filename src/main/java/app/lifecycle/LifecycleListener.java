/*
 * Callback contract for the start, stop and destroy notifications of a lifecycle source.
 */
package app.lifecycle;

public interface LifecycleListener {
   void onStart();

   void onDestroy();

   void onStop();
}
