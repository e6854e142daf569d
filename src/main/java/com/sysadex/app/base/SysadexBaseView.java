package com.sysadex.app.base;

import com.evtabex.baselibrary.BaseView;

/**
 * Custom base view interface.
 */
public interface SysadexBaseView extends BaseView {

  /**
   * Show on server error.
   *
   * @param message the message
   */
  public void showOnServerError(String message);

  /**
   * Show on session expired.
   */
  public void showOnSessionExpired();

  /**
   * Shows on site maintenance.
   */
  public void showOnSiteMaintenance();
}
