package com.sysadex.app.features.globalsearch.model;

/**
 * One type-ahead suggestion. dataType is 7, 8 or 9 for a project, company or contact; header and
 * subHeader are the two lines shown.
 */
public class TypeAheadModel {
    Integer id;
    int dataType;
    String header;
    String subHeader;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }
}
