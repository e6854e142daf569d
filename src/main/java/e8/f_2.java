/*
 * Static int and long helpers: max, min, and clamping that rejects a minimum above the maximum.
 * Also builds progressions: a downward one with step -1, a copy with a new step magnitude in the
 * old direction, and a half-open range.
 */
package e8;

import org.jetbrains.annotations.NotNull;

abstract class f_2 extends e_2 {
    public static int b(int i, int j) {
        return i >= j ? i : j;
    }

    public static int c(int a, int b) {
        return a <= b ? a : b;
    }

    public static long d(long a, long b) {
        return a <= b ? a : b;
    }

    /**
     * For example, (12, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    public static int e(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static long f(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    @NotNull
    public static a_2 g(int i, int i2) {
        return a_2.j.a(i, i2, -1);
    }

    /**
     * The step must be positive; the sign comes from the original progression, so 5 down to 1
     * re-stepped by 2 keeps a step of -2.
     */
    @NotNull
    public static a_2 h(@NotNull a_2 progression, int step) {
        e_2.a(step > 0, Integer.valueOf(step));
        return a_2.j.a(progression.e(), progression.f(), progression.g() > 0 ? step : -step);
    }

    /**
     * Turns the half-open range [i, i2) into i..i2-1, so (0, 3) gives 0..2. For i2 equal to
     * Integer.MIN_VALUE, i2-1 would overflow, so the shared empty range is returned instead.
     */
    @NotNull
    public static c_2 i(int i, int i2) {
        return i2 <= Integer.MIN_VALUE ? c_2.m.a() : new c_2(i, i2 - 1);
    }
}
