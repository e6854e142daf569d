/*
 * Holds one local as Gson reads it: an id, a name, and boxed pending and selected flags from the
 * isPending and isSelected keys. DistrictCouncils hold a list of these.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class Locals {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("isPending")
    private Boolean pending;

    @SerializedName("isSelected")
    private Boolean selected;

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

    /**
     * isPending and getPending return the same boxed field, so either can return null, and
     * unboxing that null into a boolean throws.
     */
    public final Boolean isPending() {
        return pending;
    }

    public final Boolean getPending() {
        return pending;
    }

    public final void setPending(Boolean pending) {
        this.pending = pending;
    }

    public final Boolean isSelected() {
        return selected;
    }

    public final Boolean getSelected() {
        return selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
