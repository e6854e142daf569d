/*
 * A step-1 inclusive int range that treats e() and f() as its lower and upper bounds. It is empty
 * when e() exceeds f(), and it shares one empty instance, 1..0.
 */
package e8;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class c_2 extends e8.a_2 {

    @NotNull
    public static final a_2 m = new a_2(null);

    @NotNull
    private static final c_2 n = new c_2(1, 0);

    public c_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @NotNull
    public static final c_2 j() {
        return n;
    }

    /**
     * All empty ranges are equal regardless of bounds, so 3..1 equals 1..0.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof c_2) {
            if (isEmpty() && ((c_2) other).isEmpty()) {
                return true;
            }
            return e() == ((c_2) other).e() && f() == ((c_2) other).f();
        }
        return false;
    }

    /**
     * Every empty range hashes to -1 to agree with equals. Otherwise 2..5 gives 2*31+5 = 67.
     */
    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (e() * 31) + f();
    }

    @Override
    public boolean isEmpty() {
        return e() > f();
    }

    /**
     * Both bounds are inclusive, so for 2..5, m(5) is true and m(6) is false.
     */
    public boolean m(int i) {
        return e() <= i && i <= f();
    }

    @NotNull
    public Integer r() {
        return Integer.valueOf(f());
    }

    @NotNull
    public Integer s() {
        return Integer.valueOf(e());
    }

    @NotNull
    public String toString() {
        return e() + ".." + f();
    }

    public static final class a_2 {
        private a_2() {
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final c_2 a() {
            return c_2.j();
        }
    }
}
