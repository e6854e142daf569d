/*
 * Gson model wrapping the IIRPlant read from the "iirPlant" key. If the key is absent, the field
 * stays null.
 */
package com.sysadex.app.network.iirplantdetail;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.IIRPlant;

public final class IIRPlantDetail {

    @SerializedName("iirPlant")
    private IIRPlant iirPlant;


    public final IIRPlant getIirPlant() {
        return iirPlant;
    }


    public final void setIirPlant(IIRPlant iirPlant) {
        this.iirPlant = iirPlant;
    }

}
