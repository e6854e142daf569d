/*
 * Gson model for one filter's configuration: its type, key, placeholder, input names, a list of
 * option data and the endpoint from which more options can be loaded. Two properties accept a
 * second JSON key, so responses that use either spelling map onto the same field. Every field is a
 * reference type and stays null when its key is missing.
 */
package com.sysadex.app.network.response.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRFilterItem {
    @SerializedName("inputs")
    private List<String> inputs;
    @SerializedName("type")
    private String type;
    @SerializedName("data")
    private List<IIRFilterData> data;
    @SerializedName("filterKey")
    private String filterKey;
    /**
     * Gson reads either "apiEndPoint" or "url" into this field but always writes "apiEndPoint"; if
     * a JSON object holds both keys, whichever is read last wins.
     */
    @SerializedName(alternate = {"url"}, value = "apiEndPoint")
    private String apiEndPoint;
    @SerializedName("placeholder")
    private String placeholder;
    /**
     * Boxed so that a missing count stays null instead of turning into 0.
     */
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * Reads "dataFrom" or the snake-case "data_from"; on output only "dataFrom" is written.
     */
    @SerializedName(alternate = {"data_from"}, value = "dataFrom")
    private String dataFrom;

    public final String getApiEndPoint() {
        return this.apiEndPoint;
    }

    public final List<IIRFilterData> getData() {
        return this.data;
    }

    public final String getDataFrom() {
        return this.dataFrom;
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    public final List<String> getInputs() {
        return this.inputs;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final String getType() {
        return this.type;
    }

    public final void setApiEndPoint(String apiEndPoint) {
        this.apiEndPoint = apiEndPoint;
    }

    public final void setData(List<IIRFilterData> data) {
        this.data = data;
    }

    public final void setDataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    public final void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public final void setInputs(List<String> inputs) {
        this.inputs = inputs;
    }

    public final void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
