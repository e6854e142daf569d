/*
 * Wraps the single iirProject object of a project detail response for Gson; the field stays null
 * if that key is absent.
 */
package com.sysadex.app.network.iirprojectdetail.oveview;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.IIRProject;

public final class IIRProjectDetail {

    @SerializedName("iirProject")
    private IIRProject iirProject;

    public final IIRProject getIirProject() {
        return this.iirProject;
    }

    public final void setIirProject(IIRProject iirProject) {
        this.iirProject = iirProject;
    }
}
