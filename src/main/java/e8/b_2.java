/*
 * Iterates ints from a first to a last value by a signed step; b() returns each value. The
 * constructor sets hasNext from the step's sign. b() stops after returning the last value, so the
 * last must be reached exactly: (1, 7, 3) yields 1, 4, 7.
 */
package e8;

import N7.B_2;

import java.util.NoSuchElementException;

public final class b_2 extends B_2 {
    private final int b;
    private boolean f;
    private int j;
    private final int e;

    public b_2(int i, int i2, int i3) {
        this.b = i3;
        this.e = i2;
        boolean z = i3 > 0 ? i <= i2 : i >= i2;
        this.f = z;
        this.j = z ? i : i2;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public int b() {
        int n = this.j;
        if (n == this.e) {
            if (!this.f) {
                throw new NoSuchElementException();
            }
            this.f = false;
        } else {
            this.j = n + this.b;
        }
        return n;
    }
}
