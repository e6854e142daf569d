/*
 * Gson model of a page of contacts together with its totalCount. isDataAvailable folds the null,
 * empty and zero cases into one check so callers don't repeat them.
 */
package com.sysadex.app.network.response.companydetail.contacts;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.globalsearch.Contact;

import java.util.List;

public final class ContactResponse {
    @SerializedName("contacts")
    public List<Contact> contacts;

    @SerializedName("totalCount")
    public Integer totalCount;

    public final List<Contact> getContacts() {
        return contacts;
    }

    public final void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * True when the page holds contacts and the total is not zero.
     */
    public final boolean isDataAvailable() {
        // Example: one contact with a null totalCount gives false, as does an empty list with
        // totalCount 5. The null checks come first, so unboxing totalCount cannot throw.
        return contacts != null && !contacts.isEmpty() && totalCount != null && totalCount != 0;
    }
}
