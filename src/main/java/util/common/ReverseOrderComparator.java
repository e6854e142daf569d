/*
 * A single shared comparator orders Comparable values descending; reversed() returns the
 * NaturalOrderComparator singleton, so the two types are each other's reverse.
 */
package util.common;

import java.util.Comparator;

/**
 * Orders comparables by the reverse of their natural order.
 */
final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    public int compareReverse(Comparable a, Comparable b) {
        // Swapping the operands flips the sign; for example 1 and 2 give a positive result,
        // placing 2 first.
        return b.compareTo(a);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.compareReverse((Comparable) a, (Comparable) b);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }

    private ReverseOrderComparator() {
    }
}
