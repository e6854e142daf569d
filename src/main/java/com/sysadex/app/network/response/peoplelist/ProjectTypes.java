/*
 * Groups project types by category, with one list per JSON key that Gson maps through
 * @SerializedName. Keys such as "General Building" contain a space, which the annotation handles
 * and a Java field name could not. All five lists share the element type Engineering, and the
 * class only stores and returns them.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProjectTypes {

    /**
     * A list stays null when its key is absent from the JSON, and each setter stores the given
     * reference without copying it.
     */
    @SerializedName("Engineering")
    private List<Engineering> engineering;

    @SerializedName("General Building")
    private List<Engineering> generalBuilding;

    @SerializedName("Housing")
    private List<Engineering> housing;

    @SerializedName("Unclassified")
    private List<Engineering> unclassified;

    @SerializedName("Utilities")
    private List<Engineering> utilities;

    public final List<Engineering> getEngineering() {
        return this.engineering;
    }

    public final List<Engineering> getGeneralBuilding() {
        return this.generalBuilding;
    }

    public final List<Engineering> getHousing() {
        return this.housing;
    }

    public final List<Engineering> getUnclassified() {
        return this.unclassified;
    }

    public final List<Engineering> getUtilities() {
        return this.utilities;
    }

    public final void setEngineering(List<Engineering> list) {
        this.engineering = list;
    }

    public final void setGeneralBuilding(List<Engineering> list) {
        this.generalBuilding = list;
    }

    public final void setHousing(List<Engineering> list) {
        this.housing = list;
    }

    public final void setUnclassified(List<Engineering> list) {
        this.unclassified = list;
    }

    public final void setUtilities(List<Engineering> list) {
        this.utilities = list;
    }
}
