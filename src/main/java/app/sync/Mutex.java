/*
 * Declares an owner-aware lock with a suspending lock that takes a Kotlin Continuation, a
 * non-blocking tryLock, unlock and an isLocked query. It also has static helpers that turn an
 * omitted owner argument into null before forwarding to tryLock or unlock.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public interface Mutex {

  boolean isLocked();

  Object lock(Object owner, Continuation $completion);

  boolean tryLock(Object owner);

  void unlock(Object owner);

  public abstract class MutexDefaults {
    // Bit 0 of the mask marks an omitted owner argument, which then defaults to null.
    public static boolean tryLockWithDefaults(Mutex mutex, Object owner, int i, Object superCall) {
      // Any non-null superCall throws before the mutex is touched.
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
      } else {
        Object resolvedOwner;
        if ((i & 1) != 0) {
          resolvedOwner = null;
        } else {
          resolvedOwner = owner;
        }
        return mutex.tryLock(resolvedOwner);
      }
    }

    /**
     * This uses the same mask rule as tryLockWithDefaults: with i = 1, the passed owner is dropped
     * and unlock(null) is called; with i = 0, it is forwarded unchanged.
     */
    public static void unlockWithDefaults(Mutex mutex, Object owner, int i, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
      } else {
        Object resolvedOwner;
        if ((i & 1) != 0) {
          resolvedOwner = null;
        } else {
          resolvedOwner = owner;
        }
        mutex.unlock(resolvedOwner);
      }
    }
  }
}
