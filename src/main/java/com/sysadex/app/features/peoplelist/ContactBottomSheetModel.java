package com.sysadex.app.features.peoplelist;

/**
 * One row of a contact's bottom sheet: the text shown, the raw value to dial, copy or mail, and
 * the contact type code (0 phone, 5 email, 6 fax) that decides the action.
 */
public class ContactBottomSheetModel {

    private String actualValue;
    private String displayValue;
    private int contactType;

    public String getActualValue() {
        return actualValue;
    }

    public void setActualValue(String actualValue) {
        this.actualValue = actualValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }
}
