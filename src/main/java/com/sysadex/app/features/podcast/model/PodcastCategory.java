/*
 * Mutable podcast category entry carrying an int type, a display name and a selection flag. All
 * three come from the constructor and each has a setter, so selection can be toggled on the same
 * instance.
 */
package com.sysadex.app.features.podcast.model;

public final class PodcastCategory {
    private int type;
    
    private String name;
    
    private boolean isSelected;
    
    public PodcastCategory(int type, String name, boolean isSelected) {
        this.type = type;
        this.name = name;
        this.isSelected = isSelected;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final int getType() {
        return this.type;
    }
    
    public final boolean isSelected() {
        return this.isSelected;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
    
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    
    public final void setType(int type) {
        this.type = type;
    }
}
