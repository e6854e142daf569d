/*
 * Gson model of a filter entry that can nest. subTypes and entities are lists of the same class,
 * so one JSON answer yields a whole tree of filters. The JSON keys isVisible and isSelected map to
 * the fields visible and selected. All flags are boxed Booleans that stay null until set.
 */
package com.sysadex.app.network.response.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRFilterData {
    /**
     * The id is a String here, not a number.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("key")
    private String key;

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("subTypes")
    private List<IIRFilterData> subTypes;

    @SerializedName("entities")
    private List<IIRFilterData> entities;

    @SerializedName("isVisible")
    private Boolean visible;

    @SerializedName("isSelected")
    private Boolean selected;

    /**
     * This field has no SerializedName, so Gson maps it by its own field name.
     */
    private Boolean partiallySelected;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final List<IIRFilterData> getSubTypes() {
        return subTypes;
    }

    public final void setSubTypes(List<IIRFilterData> subTypes) {
        this.subTypes = subTypes;
    }

    public final List<IIRFilterData> getEntities() {
        return entities;
    }

    public final void setEntities(List<IIRFilterData> entities) {
        this.entities = entities;
    }

    public final Boolean isVisible() {
        return visible;
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public final Boolean isSelected() {
        return selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * This getter and getPartiallySelected both return the same field.
     */
    public final Boolean isPartiallySelected() {
        return partiallySelected;
    }

    public final Boolean getPartiallySelected() {
        return partiallySelected;
    }

    public final void setPartiallySelected(Boolean partiallySelected) {
        this.partiallySelected = partiallySelected;
    }
}
