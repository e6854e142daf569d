package pool

/**
 * Simple implementation of an [ObjectPool].
 */
open class SimpleObjectPool (maxPoolSize: Int) : ObjectPool {
    /**
     * Creates a new pool of the given max size.
     *
     * @param maxPoolSize The pool's max size.
     * @throws IllegalArgumentException Thrown, if the max pool size is invalid (<= 0).
     */
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    /** The pool's instances. */
    private val instances = arrayOfNulls<Any>(maxPoolSize)

    /** The pool's size.  */
    private var size = 0

    /**
     * Checks whether the given instance is in the pool.
     *
     * @param instance The instance to check for.
     * @return A flag indicating whether the instance is in the pool.
     */
    private fun contains(instance: Any): Boolean {
        for (i in 0 until size) {
            // Compares by identity, so equal but distinct objects can both be pooled.
            if (instances[i] === instance) {
                return true
            }
        }
        return false
    }

    /**
     * Releases the given instance to the pool.
     *
     * @param instance The instance to release.
     * @return A flag indicating whether the instance has been released to the
     * pool. Is false, if the pool's size limit has been reached.
     * @throws IllegalStateException Thrown, if the released instance is already included by the pool.
     */
    override fun release(instance: Any): Boolean {
        // Releasing an instance already in the pool throws. The check is a linear scan over the
        // pooled instances.
        check(!contains(instance)) { "Already in the pool!" }
        // When the pool is full, the instance is not stored and the caller keeps it.
        if (size < instances.size) {
            instances[size] = instance
            size++
            return true
        }
        return false
    }

    /**
     * Acquires an instance from the pool. If there are no more instances available, null will
     * be returned.
     *
     * @return The instance, if available. If not, null will be returned.
     */
    override fun acquire(): Any? {
        // Last in, first out: the most recently released instance is returned first.
        return if (size > 0) {
            val lastPooledInstanceIndex = size - 1
            val instance = instances[lastPooledInstanceIndex]
            // The slot is cleared so the pool holds no reference to acquired instances.
            instances[lastPooledInstanceIndex] = null
            size--
            instance
        } else {
            null
        }
    }
}
