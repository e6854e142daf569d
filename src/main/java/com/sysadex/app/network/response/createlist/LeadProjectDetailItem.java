/*
 * Holds one entry built in one of three forms: a value with isHeader and showTracked flags, a
 * divider flag alone, or a title with a value. Booleans not passed stay false and Strings not
 * passed stay null, so a divider has no title or value, and a title-value entry has isHeader,
 * isDivider and showTracked all false.
 */
package com.sysadex.app.network.response.createlist;

public final class LeadProjectDetailItem {
    private String detailTitle;
    private String detailValue;
    private boolean isDivider;
    private boolean isHeader;
    private boolean showTracked;

    public LeadProjectDetailItem(String detailValue, boolean isHeader, boolean showTracked) {
        this.detailValue = detailValue;
        this.isHeader = isHeader;
        this.showTracked = showTracked;
    }

    /**
     * new LeadProjectDetailItem(false) yields an entry with every field at its default: null
     * Strings and false flags.
     */
    public LeadProjectDetailItem(boolean isDivider) {
        this.isDivider = isDivider;
    }

    public LeadProjectDetailItem(String detailTitle, String detailValue) {
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
    }

    public final String getDetailTitle() {
        return this.detailTitle;
    }

    public final String getDetailValue() {
        return this.detailValue;
    }

    public final boolean getShowTracked() {
        return this.showTracked;
    }

    public final boolean isDivider() {
        return this.isDivider;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public final void setDetailValue(String detailValue) {
        this.detailValue = detailValue;
    }

    public final void setDivider(boolean isDivider) {
        this.isDivider = isDivider;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final void setShowTracked(boolean showTracked) {
        this.showTracked = showTracked;
    }
}
