package com.sysadex.app.network.response.update;

/**
 * Generalized Update Class that holds fields similar to the
 * CompanyUpdate and ProjectUpdate classes
 */
public class Update {

    /********************
     * Member Variables
     *******************/

    private Long createdAt;
    private String updateSummary;

    /**
     * Boxed Long, so it stays null until set; unboxing it without a check throws
     * NullPointerException.
     */
    public Long getCreatedAt() {
        return createdAt;
    }

    public String getUpdateSummary() {
        return updateSummary;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdateSummary(String updateSummary) {
        this.updateSummary = updateSummary;
    }
}
