package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IIRFlagOption extends RealmObject {

    /**
     * Primary key, so options sharing an id map to a single Realm row.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * Local selection state. Unannotated, so Gson reads it only from an "isChecked" key, else the
     * constructor's false remains.
     */
    private Boolean isChecked;

    /**
     * The entity the options were requested for, set before they are cached so a cache read
     * returns that entity's options only.
     */
    private Integer entity;

    public IIRFlagOption() {
        isChecked = false;
    }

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

    public final Boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public final void setEntity(Integer entity) {
        this.entity = entity;
    }


}
