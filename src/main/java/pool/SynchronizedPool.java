/*
 * Wraps SimpleObjectPool's acquire and release in one private lock, so threads sharing this pool
 * reach the pool one at a time.
 */
package pool;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple synchronized pool of objects.
 */
public class SynchronizedPool extends SimpleObjectPool {

    private final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object instance) {
        // A null instance is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

}
