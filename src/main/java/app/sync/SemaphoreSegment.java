/*
 * Holds one block of atomic slots, sized by e_2.f(), and passes its id and the preceding segment
 * to the superclass constructor.
 */
package app.sync;

import P7.i_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import o8.B_2;

final class SemaphoreSegment extends B_2 {
    private final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int i) {
        super(id, previous, i);
        // The array length and n() both come from e_2.f(), so they agree.
        this.slots = new AtomicReferenceArray(e_2.f());
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    @Override
    public int n() {
        return e_2.f();
    }

    @Override
    public void o(int i, Throwable cause, i_2 context) {
        // o(i, ...) overwrites slot i with e_2.c() and then calls p(), in that order.
        this.slots.set(i, e_2.c());
        p();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.f + ", hashCode=" + hashCode() + ']';
    }
}
