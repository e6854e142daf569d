// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils.datetime;

/**
 * Stand-in for the in-house common-utils library, which can't be had: the date styles the app
 * formats with. The AGO styles are relative ("5 minutes ago", "5 min. ago").
 */
public enum DateTimeStyle {
    MEDIUM("MMM dd, yyyy hh:mm a"),
    MEDIUM_SHORT("MMM dd, yyyy"),
    MEDIUM_REVERSED("dd MMM, yyyy"),
    MEDIUM_REVERSED_PLAIN("dd MMM yyyy"),
    MEDIUM_REVERSED_HYPHEN("dd-MMM-yyyy"),
    LONG_REVERSED("dd MMMM yyyy"),
    BID_CALENDAR_DATE("yyyy-MM-dd"),
    DAY_MONTH("dd MMM"),
    AGO_FULL_STRING("MMM dd, yyyy"),
    AGO_SHORT_STRING("MMM dd, yyyy");

    private final String pattern;

    DateTimeStyle(String pattern) {
        this.pattern = pattern;
    }

    /**
     * The SimpleDateFormat pattern; for the AGO styles, the one used once a date is too old to be
     * told relative to now.
     */
    public String getPattern() {
        return pattern;
    }
}
