/*
 * Carries the paging, sorting and search settings of a projects query, plus eight maps of extra
 * filter values grouped by value type, and can pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move only page, show, sort, order and term, in that
 * order. searchText, shareId and the maps are not written, so a rebuilt copy has null for the
 * first two and fresh empty maps. The map getters return the stored maps themselves, so callers
 * add filters by putting into them.
 */
package com.sysadex.app.network.request.project;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class IIRProjectsRequest implements Parcelable {

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a Parcel;
     * it is the only instance of the nested class, whose constructor is private.
     */
    public static final IIRProjectsRequest.CREATOR CREATOR = new IIRProjectsRequest.CREATOR();

    private Integer page;
    private Integer show;
    private String sort;
    private String order;
    private String term;
    private String searchText;
    private Integer shareId;
    /**
     * Wildcard value types let setters accept maps of ArrayList or Date subtypes; the getters cast
     * them back to concrete types with no runtime check.
     */
    private Map<String, ? extends ArrayList<Integer>> idArrayRequestMap;
    private Map<String, ? extends Date> dateArrayRequestMap;
    private Map<String, Double> doubleArrayRequestMap;
    private Map<String, String> stringArrayRequestMap;
    private Map<String, Integer> integerArrayRequestMap;
    private Map<String, Long> longArrayRequestMap;
    private Map<String, ? extends ArrayList<String>> stringIdRequestMap;
    private Map<String, Boolean> boolArrayRequestMap;

    /**
     * Starts every filter map as an empty HashMap, so a getter returns null only after a setter
     * stores null. The scalar fields stay null.
     */
    public IIRProjectsRequest() {
        this.idArrayRequestMap = new HashMap();
        this.dateArrayRequestMap = new HashMap();
        this.doubleArrayRequestMap = new HashMap();
        this.stringArrayRequestMap = new HashMap();
        this.integerArrayRequestMap = new HashMap();
        this.longArrayRequestMap = new HashMap();
        this.stringIdRequestMap = new HashMap();
        this.boolArrayRequestMap = new HashMap();
    }

    public IIRProjectsRequest(Parcel parcel) {
        // Runs the no-argument constructor first so the maps, which are not in the parcel, are
        // still non-null after unparceling.
        this();
        // Integer.TYPE is the primitive int class. readValue returns the boxed value or the null
        // that writeValue wrote, and the instanceof test turns null, or any value that is not an
        // Integer, into null instead of failing the cast.
        Object objectValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.page = (Integer) (objectValue instanceof Integer ? objectValue : null);

        objectValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.show = (Integer) (objectValue instanceof Integer ? objectValue : null);

        // Reads must match writeToParcel's order exactly: page, show, sort, order, term. Swapping
        // two reads would, for example, put the sort text into order.
        this.sort = parcel.readString();
        this.order = parcel.readString();
        this.term = parcel.readString();
    }

    public final String getOrder() {
        return this.order;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final Integer getShareId() {
        return this.shareId;
    }

    public final Integer getShow() {
        return this.show;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getTerm() {
        return this.term;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final void setShareId(Integer shareId) {
        this.shareId = shareId;
    }

    public final void setShow(Integer show) {
        this.show = show;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setTerm(String term) {
        this.term = term;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Boxed numbers go through writeValue so that a null page or
     * show comes back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.page);
        parcel.writeValue(this.show);
        parcel.writeString(this.sort);
        parcel.writeString(this.order);
        parcel.writeString(this.term);
    }

    public final Map<String, ArrayList<Integer>> getIdArrayRequestMap() {
        // The double cast through raw Map drops the wildcard; the same map object comes back, so a
        // put here changes this request's filters.
        return (Map<String, ArrayList<Integer>>) (Map) this.idArrayRequestMap;
    }

    public final void setIdArrayRequestMap(Map<String, ? extends ArrayList<Integer>> idArrayRequestMap) {
        this.idArrayRequestMap = idArrayRequestMap;
    }

    public final Map<String, Date> getDateArrayRequestMap() {
        return (Map<String, Date>) this.dateArrayRequestMap;
    }

    public final void setDateArrayRequestMap(Map<String, ? extends Date> dateArrayRequestMap) {
        this.dateArrayRequestMap = dateArrayRequestMap;
    }

    public final Map<String, Double> getDoubleArrayRequestMap() {
        return this.doubleArrayRequestMap;
    }

    public final void setDoubleArrayRequestMap(Map<String, Double> doubleArrayRequestMap) {
        this.doubleArrayRequestMap = doubleArrayRequestMap;
    }

    public final Map<String, String> getStringArrayRequestMap() {
        return this.stringArrayRequestMap;
    }

    public final void setStringArrayRequestMap(Map<String, String> stringArrayRequestMap) {
        this.stringArrayRequestMap = stringArrayRequestMap;
    }

    public final Map<String, Integer> getIntegerArrayRequestMap() {
        return this.integerArrayRequestMap;
    }

    public final void setIntegerArrayRequestMap(Map<String, Integer> integerArrayRequestMap) {
        this.integerArrayRequestMap = integerArrayRequestMap;
    }

    public final Map<String, Long> getLongArrayRequestMap() {
        return this.longArrayRequestMap;
    }

    public final void setLongArrayRequestMap(Map<String, Long> longArrayRequestMap) {
        this.longArrayRequestMap = longArrayRequestMap;
    }

    public final Map<String, ArrayList<String>> getStringIdRequestMap() {
        return (Map<String, ArrayList<String>>) (Map) this.stringIdRequestMap;
    }

    public final void setStringIdRequestMap(Map<String, ? extends ArrayList<String>> stringIdRequestMap) {
        this.stringIdRequestMap = stringIdRequestMap;
    }

    public final Map<String, Boolean> getBoolArrayRequestMap() {
        return this.boolArrayRequestMap;
    }

    public final void setBoolArrayRequestMap(Map<String, Boolean> boolArrayRequestMap) {
        this.boolArrayRequestMap = boolArrayRequestMap;
    }

    public static final class CREATOR implements Parcelable.Creator<IIRProjectsRequest> {
        private CREATOR() {
        }

        public IIRProjectsRequest createFromParcel(Parcel parcel) {
            return new IIRProjectsRequest(parcel);
        }

        public IIRProjectsRequest[] newArray(int size) {
            return new IIRProjectsRequest[size];
        }
    }
}
