/*
 * Request body with three independent id lists, for plants, projects and tracking lists. Any list
 * left unset stays null. Each setter stores the list by reference rather than copying it, so
 * callers must pass ArrayList or a subclass.
 */
package com.sysadex.app.network.request.createtrackinglist;

import java.util.ArrayList;

public final class TrackIIRItemRequest {
  private ArrayList<Integer> plants;

  private ArrayList<Integer> projects;

  private ArrayList<Integer> trackingLists;

  public final ArrayList<Integer> getPlants() {
    return plants;
  }

  public final ArrayList<Integer> getProjects() {
    return projects;
  }

  public final ArrayList<Integer> getTrackingLists() {
    return trackingLists;
  }

  public final void setPlants(ArrayList<Integer> plants) {
    this.plants = plants;
  }

  public final void setProjects(ArrayList<Integer> projects) {
    this.projects = projects;
  }

  public final void setTrackingLists(ArrayList<Integer> trackingLists) {
    this.trackingLists = trackingLists;
  }
}
