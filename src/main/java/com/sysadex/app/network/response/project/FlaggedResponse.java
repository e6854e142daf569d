/*
 * Realm-storable flagged-content result: Gson fills the flaggedContent list and totalCount, and
 * projectId ties the stored result to a project.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FlaggedResponse extends RealmObject {

    @SerializedName("flaggedContent")
    private RealmList<FlaggedContent> flaggedContent;

    @SerializedName("totalCount")
    private Integer totalCount;

    /**
     * As the Realm primary key, projectId allows at most one stored FlaggedResponse per project
     * id; it has no serialized name, so Gson fills it only from a JSON key named projectId.
     */
    @PrimaryKey
    private Integer projectId;


    public FlaggedResponse() {

    }

    public final RealmList<FlaggedContent> getFlaggedContent() {
        return flaggedContent;
    }

    public final void setFlaggedContent(RealmList<FlaggedContent> flaggedContent) {
        this.flaggedContent = flaggedContent;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public final Integer getProjectId() {
        return projectId;
    }

    public final void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }
}
