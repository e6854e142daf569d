/*
 * Plain row holder built in code, not by Gson: a detail type plus five optional contact strings.
 * The two constructors match the two row kinds, and the setters let a row be changed after it is
 * created.
 */
package com.sysadex.app.network.response.createlist;

/**
 * One row of the company details list. Type 1 carries the contact details; type 2 is the
 * customer rep row and carries nothing else.
 */
public final class CompanyDetailItem {
    private Integer detailType;

    private String address;

    private String email;

    private String phone;

    private String website;

    private String fax;

    /**
     * The type-only constructor leaves address, email, phone, website and fax all null.
     */
    public CompanyDetailItem(Integer detailType) {
        this.detailType = detailType;
    }

    /**
     * Arguments follow the order address, email, phone, website, fax. Because all five are
     * Strings, swapping two of them compiles without error.
     */
    public CompanyDetailItem(Integer detailType, String address, String email, String phone, String website, String fax) {
        this.detailType = detailType;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.website = website;
        this.fax = fax;
    }

    public final Integer getDetailType() {
        return detailType;
    }

    public final void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getWebsite() {
        return website;
    }

    public final void setWebsite(String website) {
        this.website = website;
    }

    public final String getFax() {
        return fax;
    }

    public final void setFax(String fax) {
        this.fax = fax;
    }
}
