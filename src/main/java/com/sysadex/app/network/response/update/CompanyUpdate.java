package com.sysadex.app.network.response.update;

/**
 * Represents a Company Update
 */
public class CompanyUpdate extends Update {

    /*********************
     * Member Variables
     ********************/

    // id of the CompanyUpdate
    private Integer companyUpdateId;

    /*******************
     * Getter / Setter
     ******************/

    public Integer getCompanyUpdateId() {
        // Null until set; the base Update holds only the timestamp and summary, not this id.
        return companyUpdateId;
    }

    public void setCompanyUpdateId(Integer companyUpdateId) {
        this.companyUpdateId = companyUpdateId;
    }
}
