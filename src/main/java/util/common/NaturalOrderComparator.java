/*
 * A single shared comparator orders Comparable values ascending through compareTo; reversed()
 * returns the ReverseOrderComparator singleton instead of building a wrapper.
 */
package util.common;

import java.util.Comparator;

/**
 * Orders comparables by their natural order.
 */
final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public int compareNatural(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    @Override
    public int compare(Object a, Object b) {
        // Arguments that are not Comparable throw ClassCastException, and a null first argument
        // throws NullPointerException.
        return this.compareNatural((Comparable) a, (Comparable) b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }

    private NaturalOrderComparator() {
    }
}
