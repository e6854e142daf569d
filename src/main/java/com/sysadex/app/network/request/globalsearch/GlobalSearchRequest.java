/*
 * Mutable request body for a text search, limited to a list of category ids and paged by page and
 * show. page and show are primitive ints that default to 0, while unset categories and search
 * string stay null.
 */
package com.sysadex.app.network.request.globalsearch;

import java.util.List;

public class GlobalSearchRequest {
  private List<Integer> categories;

  private int page;

  private String searchString;

  private int show;

  public List<Integer> getCategories() {
    return this.categories;
  }

  public int getPage() {
    return this.page;
  }

  public String getSearchString() {
    return this.searchString;
  }

  public int getShow() {
    return this.show;
  }

  public void setCategories(List<Integer> categories) {
    this.categories = categories;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public void setSearchString(String searchString) {
    this.searchString = searchString;
  }

  public void setShow(int show) {
    this.show = show;
  }
}
