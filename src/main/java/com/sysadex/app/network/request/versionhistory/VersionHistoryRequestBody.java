/*
 * Paging and sort options for a version-history request, with defaults that set is_android to true
 * and sort by version_number in DESC order. size and page start null until the caller sets them.
 * The two sort strings can be changed but never set to null.
 */
package com.sysadex.app.network.request.versionhistory;

import kotlin.jvm.internal.Intrinsics;

public final class VersionHistoryRequestBody {

    private Integer size;
    private Integer page;
    private Boolean is_android = true;
    private String sort_by = "version_number";
    private String order_by = "DESC";

    public final Integer getSize() {
        return size;
    }

    public final Integer getPage() {
        return page;
    }

    public final Boolean is_android() {
        return is_android;
    }

    public final String getSort_by() {
        return sort_by;
    }

    public final String getOrder_by() {
        return order_by;
    }

    public final void setSize(Integer num) {
        size = num;
    }

    public final void setPage(Integer num) {
        page = num;
    }

    public final void set_android(Boolean bool) {
        is_android = bool;
    }

    public final void setSort_by(String str) {
        // checkNotNullParameter throws when str is null, which keeps sort_by and order_by non-null
        // after any setter call.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        sort_by = str;
    }

    public final void setOrder_by(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        order_by = str;
    }
}
