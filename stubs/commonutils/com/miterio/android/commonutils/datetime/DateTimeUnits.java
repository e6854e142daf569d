// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils.datetime;

/**
 * Stand-in for the in-house common-utils library, which can't be had: the unit a numeric time
 * stamp is counted in.
 */
public enum DateTimeUnits {
    SECONDS(1000L);

    private final long millis;

    DateTimeUnits(long millis) {
        this.millis = millis;
    }

    public long toMillis(long value) {
        return value * millis;
    }
}
