/*
 * Holds one page of project contacts parsed by Gson from a response with contacts and totalCount
 * keys.
 */
package com.sysadex.app.network.iirprojectdetail.contacts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRContactsResponse {

    @SerializedName("contacts")
    private List<? extends IIRContact> contact;

    @SerializedName("totalCount")
    private Integer totalCount;

    /**
     * The cast only retypes the wildcard list without copying it, and a null list stays null.
     */
    public final List<IIRContact> getContact() {
        return (List<IIRContact>) contact;
    }

    public final void setContact(List<? extends IIRContact> list) {
        this.contact = list;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(Integer num) {
        this.totalCount = num;
    }
}
