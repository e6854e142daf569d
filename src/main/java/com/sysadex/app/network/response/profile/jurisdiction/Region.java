/*
 * Holds one region of a user's jurisdiction as Gson reads it: an id, a public name and three boxed
 * flags. Unlike the people list Regions, it holds no nested district councils, because
 * UserProfileJurisdiction keeps regions, councils and locals as separate flat lists.
 */
package com.sysadex.app.network.response.profile.jurisdiction;

import com.google.gson.annotations.SerializedName;

public final class Region {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("partiallyRequested")
    private Boolean partiallyRequested;

    /**
     * Read from the isPartiallyApproved key into partiallyApproved; like partiallyRequested and
     * pending, it stays null when its key is absent.
     */
    @SerializedName("isPartiallyApproved")
    private Boolean partiallyApproved;

    @SerializedName("isPending")
    private Boolean pending;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Boolean getPartiallyRequested() {
        return partiallyRequested;
    }

    public final void setPartiallyRequested(Boolean partiallyRequested) {
        this.partiallyRequested = partiallyRequested;
    }

    public final Boolean getPartiallyApproved() {
        return partiallyApproved;
    }

    public final void setPartiallyApproved(Boolean partiallyApproved) {
        this.partiallyApproved = partiallyApproved;
    }

    public final Boolean getPending() {
        return pending;
    }

    public final void setPending(Boolean pending) {
        this.pending = pending;
    }
}
