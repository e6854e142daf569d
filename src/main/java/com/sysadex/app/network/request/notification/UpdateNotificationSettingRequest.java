/*
 * Request body that switches a group of notification types on or off together. A single enabled
 * flag applies to every id in the list.
 */
package com.sysadex.app.network.request.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpdateNotificationSettingRequest {

  @SerializedName("enabled")
  private Boolean enabled;

  /**
   * Serialized under the key notifications although the Java name is notificationTypes.
   */
  @SerializedName("notifications")
  private List<Integer> notificationTypes;

  /**
   * Takes the list first and the flag second; the list is kept by reference.
   */
  public UpdateNotificationSettingRequest(List<Integer> notificationTypes, Boolean enabled) {
    this.notificationTypes = notificationTypes;
    this.enabled = enabled;
  }


  public final Boolean getEnabled() {
    return enabled;
  }

  public final List<Integer> getNotificationTypes() {
    return notificationTypes;
  }

  public final void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public final void setNotificationTypes(List<Integer> notificationTypes) {
    this.notificationTypes = notificationTypes;
  }
}
