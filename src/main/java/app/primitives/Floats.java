/*
 * Adds a float hash equal to the hash of the boxed Float.
 */
package app.primitives;

public abstract class Floats extends FloatsBase {
    public static int hashCode(float value) {
        return Float.valueOf(value).hashCode();
    }
}
