/*
 * Copies a collection into an array by walking its iterator. It treats size only as a starting
 * capacity, so the result still holds exactly the elements returned, even when the iterator yields
 * fewer or more than size.
 */
package app.util.collections

private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<out Any?> {
    val count = this.size
    // An empty collection returns one shared zero-length array instead of allocating a new one.
    if (count == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var i = 0
    var result = arrayOfNulls<Any>(count)
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half, capped just below Int.MAX_VALUE
            val newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                result = result.copyOf(Int.MAX_VALUE - 2)
            } else {
                result = result.copyOf(newSize)
            }
        } else {
            // The iterator ran out early, so the array is trimmed to the i elements written.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

/**
 * Fills the caller's array when it is large enough, and otherwise makes a new array of the same
 * component type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<out T> {
    val count = this.size
    if (count == 0) {
        // An empty collection returns the caller's array unchanged apart from a null in its first
        // slot.
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }
    var i = 0
    // A larger array keeps the component type of the given one
    var result: Array<T> = if (count <= array.size) array else
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, count) as Array<T>
    while (true) {
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half, capped just below Int.MAX_VALUE
            val newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                result = result.copyOf(Int.MAX_VALUE - 2) as Array<T>
            } else {
                result = result.copyOf(newSize) as Array<T>
            }
        } else {
            if (!iterator.hasNext()) {
                if (result === array) {
                    // Mark the end of the elements in the caller's array
                    array[i] = null as T
                    return array
                }
                // A grown or newly made array is trimmed to the i elements actually written.
                return result.copyOf(i) as Array<T>
            }
        }
    }
}
