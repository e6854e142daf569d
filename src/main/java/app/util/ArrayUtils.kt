/*
 * Creates an array of a given size with the same runtime element type as a reference array, and
 * range-checks an end index.
 */
package app.util

fun <T> newArrayOfSameType(reference: Array<T>, size: Int): Array<T> {
    @Suppress("UNCHECKED_CAST")
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
