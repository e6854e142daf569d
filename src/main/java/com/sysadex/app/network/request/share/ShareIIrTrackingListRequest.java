/*
 * Mutable holder for a tracking-list share request, made of four Integer lists and two single
 * Integer values, each with a getter and a setter. Nothing is defaulted or validated, so every
 * field reads null until it is set. The setters keep the caller's list object itself, so later
 * changes to that list show up in the request.
 */
package com.sysadex.app.network.request.share;

import java.util.List;

public final class ShareIIrTrackingListRequest {

    private List<Integer> plants;
    private List<Integer> projects;
    private List<Integer> users;
    private List<Integer> removeUsers;
    /**
     * Nullable Integer rather than int, so an unset value stays distinguishable from zero.
     */
    private Integer trackingList;
    private Integer entity;

    public final List<Integer> getPlants() {
        return plants;
    }

    public final List<Integer> getProjects() {
        return projects;
    }

    public final List<Integer> getUsers() {
        return users;
    }

    public final List<Integer> getRemoveUsers() {
        return removeUsers;
    }

    public final Integer getTrackingList() {
        return trackingList;
    }

    public final Integer getEntity() {
        return entity;
    }

    public final void setPlants(List<Integer> list) {
        plants = list;
    }

    public final void setProjects(List<Integer> list) {
        projects = list;
    }

    public final void setUsers(List<Integer> list) {
        users = list;
    }

    public final void setRemoveUsers(List<Integer> list) {
        removeUsers = list;
    }

    public final void setTrackingList(Integer num) {
        trackingList = num;
    }

    public final void setEntity(Integer num) {
        entity = num;
    }
}
