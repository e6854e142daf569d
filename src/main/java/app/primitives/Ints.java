/*
 * Static helpers for int arrays and long-to-int narrowing, plus a fixed-size List view over a
 * slice of an int array. asList wraps the caller's array without copying, so writes through the
 * view land in that array. toIntArray copies back out, taking a fast path for that view.
 */
package app.primitives;

import androidx.annotation.Nullable;

import checks.Checks;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public abstract class Ints extends IntsBase {
    /**
     * An empty array gets the shared empty list; any other array is wrapped in place, and because
     * the view has no add or remove, its size is fixed.
     */
    public static List asList(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        } else {
            return new Ints.IntArrayList(values);
        }
    }

    public static int checkedCast(long value) {
        // Narrows, then compares with the widened original, e.g. 2147483648L becomes -2147483648,
        // which differs, so the argument check gets false.
        int result = (int) value;
        Checks.checkArgument(result == value, "Out of range: %s", value);
        return result;

    }

    public static int compare(int a, int b) {
        return a < b ? -1 : (a > b ? 1 : 0);

    }

    public static int hashCode(int value) {
        return value;
    }

    /**
     * Scans the half-open range [start, end) and returns an absolute array index, or -1.
     */
    private static int indexOfRange(int[] array, int target, int start, int end) {

        for (int i = start; i < end; ++i) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(int[] array, int target) {
        return indexOfRange(array, target, 0, array.length);
    }


    private static int lastIndexOfRange(int[] array, int target, int start, int end) {
        // Scans backward from end - 1, so the last match in [start, end) is found first.
        for (int i = end - 1; i >= start; --i) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public static int saturatedCast(long value) {
        // Clamps instead of wrapping, e.g. 3000000000L gives Integer.MAX_VALUE rather than a
        // negative number.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
        }
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayList) {
            return ((IntArrayList) collection).toIntArray();
        } else {
            // Each element is unboxed via Number.intValue, so a Long of 5000000000L becomes
            // 705032704; null elements fail the not-null check.
            Object[] boxed = collection.toArray();
            int length = boxed.length;
            int[] result = new int[length];

            for (int i = 0; i < length; ++i) {
                result[i] = ((Number) Checks.checkNotNull(boxed[i])).intValue();
            }

            return result;
        }
    }

    /**
     * Callers use indexes relative to start; end is exclusive.
     */
    private static class IntArrayList extends AbstractList implements RandomAccess, Serializable {
        final int[] array;
        final int start;
        final int end;

        IntArrayList(int[] array) {
            this(array, 0, array.length);
        }

        IntArrayList(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean contains(final Object o) {

            // Only Integer arguments can match; a Long with the same value is not contained.
            if (o instanceof Integer) {
                int n = indexOfRange(this.array, (Integer) o, this.start, this.end);
                return n != -1;
            } else {
                return false;
            }

        }

        @Override
        public Integer get(int index) {
            // Maps the relative index into the backing array, e.g. start 2 and index 1 read
            // array[3].
            Checks.checkElementIndex(index, this.size());
            return this.array[this.start + index];
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof IntArrayList) {
                IntArrayList other = (IntArrayList) object;
                int size = this.size();
                if (other.size() != size) {
                    return false;
                } else {
                    for (int i = 0; i < size; ++i) {
                        if (this.array[this.start + i] != other.array[other.start + i]) {
                            return false;
                        }
                    }
                    return true;
                }
            } else {
                return super.equals(object);
            }
        }

        public Integer setInteger(int index, Integer element) {
            Checks.checkElementIndex(index, this.size());
            int[] values = this.array;
            int offset = this.start;
            int oldValue = values[offset + index];
            // Writes through to the shared backing array and returns the previous value boxed.
            values[offset + index] = (Integer) Checks.checkNotNull(element);
            return oldValue;
        }

        int[] toIntArray() {
            return Arrays.copyOfRange(this.array, this.start, this.end);
        }

        @Override
        public int hashCode() {
            int result = 1;

            // Uses the same 31-based fold as List.hashCode over Integers, so equal lists hash
            // alike, e.g. [1, 2] gives (31 + 1) * 31 + 2 = 994.
            for (int i = this.start; i < this.end; ++i) {
                result = result * 31 + Ints.hashCode(this.array[i]);
            }

            return result;
        }

        @Override
        public int indexOf(@Nullable Object object) {
            if (object instanceof Integer) {
                int i = indexOfRange(this.array, (Integer) object, this.start, this.end);
                if (i >= 0) {
                    return i - this.start;
                }
            }

            return -1;
        }

        @Override
        public boolean isEmpty() {
            // asList and subList hand out the empty list instead, so no view is built for an empty
            // range.
            return false;
        }

        @Override
        public int lastIndexOf(@Nullable Object object) {
            if (object instanceof Integer) {
                int i = lastIndexOfRange(this.array, (Integer) object, this.start, this.end);
                if (i >= 0) {
                    return i - this.start;
                }
            }

            return -1;
        }

        @Override
        public Object set(int index, Object element) {
            return this.setInteger(index, (Integer) element);
        }

        @Override
        public int size() {
            return this.end - this.start;
        }

        @Override
        public List subList(int fromIndex, int toIndex) {
            Checks.checkPositionIndexes(fromIndex, toIndex, this.size());
            // The sublist shares the backing array, offset by this view's start, e.g. start 2 and
            // subList(1, 3) cover array[3..5).
            return (List) (fromIndex == toIndex ? Collections.emptyList() : new Ints.IntArrayList(this.array, this.start + fromIndex, this.start + toIndex));
        }

        @Override
        public String toString() {
            // Reserves about five characters per element. The first element goes in before the
            // loop so that separators fall only between elements, which needs a non-empty view.
            StringBuilder builder = new StringBuilder(this.size() * 5);
            builder.append('[').append(this.array[this.start]);

            for (int i = this.start + 1; i < this.end; ++i) {
                builder.append(", ").append(this.array[i]);
            }

            return builder.append(']').toString();
        }
    }

}
