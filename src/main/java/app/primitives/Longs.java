/*
 * Static long helpers: a three-way compare, a hash that folds the high and low 32 bits together,
 * and the maximum of a non-empty varargs array.
 */
package app.primitives;

import com.google.common.base.Preconditions;

public abstract class Longs {
    public static int compare(long a, long b) {
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    public static int hashCode(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static long max(long... array) {
        Preconditions.checkArgument(array.length > 0);
        long max = array[0];

        for (int i = 1; i < array.length; ++i) {
            long value = array[i];
            if (value > max) {
                max = value;
            }
        }

        return max;
    }

}
