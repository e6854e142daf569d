/*
 * Gson wrapper for a JSON "options" array of IIRFlagOption entries.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRFlagOptionResponse {
    @SerializedName("options")
    private List<? extends IIRFlagOption> option;

    /**
     * Unchecked cast returns the same list object, typed for callers; each element is an
     * IIRFlagOption.
     */
    @SuppressWarnings("unchecked")
    public List<IIRFlagOption> getOption() {
        return (List<IIRFlagOption>) option;
    }

    public void setOption(List<? extends IIRFlagOption> option) {
        this.option = option;
    }


}
