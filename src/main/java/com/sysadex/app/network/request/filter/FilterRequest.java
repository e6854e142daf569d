/*
 * Holds the paging, sorting, search text and filter values for a list query. It is built from a
 * Pagination and then filled through public fields or setters. Filter values sit in five
 * string-keyed maps, one per value type, next to two IIRProjectsRequest objects. The constructor
 * starts all seven empty, so callers can add entries without null checks. copy returns a request
 * with the same page and show and its own maps, so editing the copy's filters leaves the original
 * unchanged.
 */
package com.sysadex.app.network.request.filter;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.project.IIRProjectsRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterRequest implements Serializable {

  public IIRProjectsRequest iirPlantFilterRequest;
  public Map<String, List<String>> idArrayRequestMap;
  public Map<String, Double> doubleArrayRequestMap;
  public Map<String, Integer> integerArrayRequestMap;
  public Map<String, String> stringArrayRequestMap;
  public IIRProjectsRequest iirProjectFilterRequest;
  public Map<String, Date> dateArrayRequestMap;

  @SerializedName("order")
  public String order;

  @SerializedName("page")
  public int page;

  @SerializedName("searchText")
  public String searchText;

  @SerializedName("shareId")
  public Integer shareId;

  @SerializedName("show")
  public int show;

  @SerializedName("sort")
  public String sort;

  /**
   * Only term is private; it is reached only through getTerm and setTerm.
   */
  @SerializedName("term")
  private String term;

  /**
   * Reads page and show once, so later changes to the Pagination do not reach this request, and a
   * null pagination throws NullPointerException. Sort, order, search text, share id and term stay
   * null.
   */
  public FilterRequest(Pagination pagination) {
    this.iirPlantFilterRequest = new IIRProjectsRequest();
    this.iirProjectFilterRequest = new IIRProjectsRequest();
    this.idArrayRequestMap = new HashMap<>();
    this.dateArrayRequestMap = new HashMap<String, Date>();
    this.doubleArrayRequestMap = new HashMap<String, Double>();
    this.stringArrayRequestMap = new HashMap<String, String>();
    this.integerArrayRequestMap = new HashMap<String, Integer>();
    this.page = pagination.getPage();
    this.show = pagination.getShow();
  }

  /**
   * Returns a new request with the same page and show, fresh empty IIRProjectsRequest objects from
   * the constructor, and null sort, order, search text, share id and term. For example, page 3,
   * show 20 and id map {status: ["1","2"]} give a copy on page 3, show 20 whose status entry is a
   * new list ["1","2"]. Adding to that list leaves the original alone.
   */
  public final FilterRequest copy() {
    FilterRequest request = new FilterRequest(new Pagination(this.page, this.show));
    HashMap<String, List<String>> map = new HashMap<String, List<String>>();
    Map<String, List<String>> idArrayRequestMap = this.idArrayRequestMap;
    // A null id map, as after setIdArrayRequestMap(null), gives the copy an empty map rather than
    // null.
    if (idArrayRequestMap != null) {
      Iterator<Map.Entry<String, List<String>>> entry = idArrayRequestMap.entrySet().iterator();

      // Copy each id list so the new request does not share lists with this one
      while (entry.hasNext()) {
        Map.Entry<String, List<String>> next = entry.next();
        String key = next.getKey();
        List value = next.getValue();
        // The new list is sized to the source list; a null list under any key throws
        // NullPointerException at value.size().
        List list = new ArrayList(value.size());
        list.addAll(value);
        map.put(key, list);
      }
    }

    request.idArrayRequestMap = map;
    // The other four maps are copied shallowly into new HashMaps with the same entries, so Date
    // values are shared between both requests. A null map here throws NullPointerException from
    // the HashMap copy constructor.
    request.doubleArrayRequestMap = new HashMap<>(this.doubleArrayRequestMap);
    request.integerArrayRequestMap = new HashMap<>(this.integerArrayRequestMap);
    request.stringArrayRequestMap = new HashMap<>(this.stringArrayRequestMap);
    request.dateArrayRequestMap = new HashMap<>(this.dateArrayRequestMap);
    return request;
  }

  public final String getTerm() {
    return this.term;
  }

  public final void setTerm(String term) {
    this.term = term;
  }

  /**
   * Getters return the live map, not a copy, so changes made through it alter this request.
   */
  public final Map<String, List<String>> getIdArrayRequestMap() {
    return this.idArrayRequestMap;
  }

  public final void setIdArrayRequestMap(Map<String, List<String>> idArrayRequestMap) {
    this.idArrayRequestMap = idArrayRequestMap;
  }

  public final Map<String, Double> getDoubleArrayRequestMap() {
    return this.doubleArrayRequestMap;
  }

  public final void setDoubleArrayRequestMap(Map<String, Double> doubleArrayRequestMap) {
    this.doubleArrayRequestMap = doubleArrayRequestMap;
  }

  public final Map<String, Integer> getIntegerArrayRequestMap() {
    return this.integerArrayRequestMap;
  }

  public final void setIntegerArrayRequestMap(Map<String, Integer> integerArrayRequestMap) {
    this.integerArrayRequestMap = integerArrayRequestMap;
  }

  public final Map<String, String> getStringArrayRequestMap() {
    return this.stringArrayRequestMap;
  }

  public final void setStringArrayRequestMap(Map<String, String> stringArrayRequestMap) {
    this.stringArrayRequestMap = stringArrayRequestMap;
  }

  public final Map<String, Date> getDateArrayRequestMap() {
    return this.dateArrayRequestMap;
  }

  public final void setDateArrayRequestMap(Map<String, Date> dateArrayRequestMap) {
    this.dateArrayRequestMap = dateArrayRequestMap;
  }

  public final IIRProjectsRequest getIirPlantFilterRequest() {
    return this.iirPlantFilterRequest;
  }

  public final void setIirPlantFilterRequest(IIRProjectsRequest iirPlantFilterRequest) {
    this.iirPlantFilterRequest = iirPlantFilterRequest;
  }

  public final IIRProjectsRequest getIirProjectFilterRequest() {
    return this.iirProjectFilterRequest;
  }

  public final void setIirProjectFilterRequest(IIRProjectsRequest iirProjectFilterRequest) {
    this.iirProjectFilterRequest = iirProjectFilterRequest;
  }

  public final String getOrder() {
    return this.order;
  }

  public final void setOrder(String order) {
    this.order = order;
  }

  public final int getPage() {
    return this.page;
  }

  public final void setPage(int page) {
    this.page = page;
  }

  public final String getSearchText() {
    return this.searchText;
  }

  public final void setSearchText(String searchText) {
    this.searchText = searchText;
  }

  public final Integer getShareId() {
    return this.shareId;
  }

  public final void setShareId(Integer shareId) {
    this.shareId = shareId;
  }

  public final int getShow() {
    return this.show;
  }

  public final void setShow(int show) {
    this.show = show;
  }

  public final String getSort() {
    return this.sort;
  }

  public final void setSort(String sort) {
    this.sort = sort;
  }
}
