/*
 * Tracks a 1-based page number and a page size for paged requests. The constructors and setPage
 * clamp any page below 1 to 1, while increasePage and reset step through pages between loads.
 */
package com.sysadex.app.network.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Pagination {
  public static final int DEFAULT_PAGINATION_SIZE = 10;
  public static final int DEFAULT_PAGINATION_START = 1;
  public static final int GROUPED_PROJECTS_PER_PAGE = 25;
  public static final int PAGINATION_SINGLE_ITEM = 1;
  public static final int PAGINATION_SIZE_NEAR_BY_ME = 100;
  public static final Companion Companion = new Companion(null);
  private int mPage;
  private int show;

  /**
   * Delegates to the one-argument constructor for show, then replaces its page of 1; for example,
   * Pagination(0, 25) gives page 1 and show 25.
   */
  public Pagination(int page, int show) {
    this(show);
    this.mPage = page < 1 ? 1 : page;
  }

  public final int getPage() {
    return this.mPage;
  }

  public final int getShow() {
    return this.show;
  }

  public final void increasePage() {
    this.mPage++;
  }

  public final void reset() {
    this.mPage = 1;
  }

  public final void setPage(int i) {
    this.mPage = i < 1 ? 1 : i;
  }

  public final void setShow(int i) {
    this.show = i;
  }

  public Pagination(int i) {
    this.mPage = 1;
    this.show = i;
  }

  public Pagination() {
    this.mPage = 1;
    this.show = 10;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
