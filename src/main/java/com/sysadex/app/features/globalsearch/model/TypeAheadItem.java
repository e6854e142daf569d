/*
 * Holds one category group of type-ahead results: the server's total match count for that
 * category, the data type code its rows share, and the rows to display.
 */
package com.sysadex.app.features.globalsearch.model;

import java.util.List;

public class TypeAheadItem {
    /**
     * Server total, which can exceed the number of rows in typeAheadModelList; the presenter
     * decides whether to show a group by this value.
     */
    int count;
    int dataType;
    List<TypeAheadModel> typeAheadModelList;

    public TypeAheadItem() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<TypeAheadModel> getTypeAheadModelList() {
        return typeAheadModelList;
    }

    public void setTypeAheadModelList(List<TypeAheadModel> typeAheadModelList) {
        this.typeAheadModelList = typeAheadModelList;
    }

    public int getDataType(){
        return dataType;
    }
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
