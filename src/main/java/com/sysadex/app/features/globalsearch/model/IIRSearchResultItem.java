package com.sysadex.app.features.globalsearch.model;

import java.util.List;

/**
 * One row of an IIR result list: either a group header (isHeader, with the group's total in count)
 * or an entry with its title, id and tracked state. type is the group code: 0 projects, 1 plants,
 * 2 MEP users, 4 companies, 5 LBA users.
 */
public class IIRSearchResultItem {
    private String title;
    private Integer id;
    private Integer type;
    private Boolean isTracked;
    private Boolean isHeader;
    private Integer count;
    private String status;
    private String directory;
    private List<String> subscriptions;

    public IIRSearchResultItem(String title, Integer id, Integer type, Boolean isTracked) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.isTracked = isTracked;
        this.isHeader = Boolean.FALSE;
    }

    public IIRSearchResultItem(Boolean isHeader, Integer count, Integer type) {
        this.isHeader = isHeader;
        this.count = count;
        this.type = type;
    }

    /**
     * A person row: status, directory and subscriptions come with the person.
     */
    public IIRSearchResultItem(String title, Integer id, Integer type, Boolean isTracked, String status,
                               String directory, List<String> subscriptions) {
        this(title, id, type, isTracked);
        this.status = status;
        this.directory = directory;
        this.subscriptions = subscriptions;
    }

    public String getTitle() {
        return title;
    }

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public Boolean isTracked() {
        return isTracked;
    }

    /**
     * A null flag counts as a plain entry.
     */
    public boolean isHeader() {
        return Boolean.TRUE.equals(isHeader);
    }

    public Integer getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    public String getDirectory() {
        return directory;
    }

    public List<String> getSubscriptions() {
        return subscriptions;
    }
}
