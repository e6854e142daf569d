package com.sysadex.app.network.response.update;

/**
 * Represents a Project Update
 */
public class ProjectUpdate extends Update {

    /*********************
     * Member Variables
     ********************/

    // id of the ProjectUpdate
    private Integer projectUpdateId;

    /*******************
     * Getter / Setter
     ******************/

    public Integer getProjectUpdateId() {
        // Null until set; the base Update holds only the timestamp and summary, not this id.
        return projectUpdateId;
    }

    public void setProjectUpdateId(Integer projectUpdateId) {
        this.projectUpdateId = projectUpdateId;
    }
}
