/*
 * Mutable holder for one podcast bottom-sheet entry: an int type, a display name and an int
 * resource id. All three are set in the constructor and can be replaced through setters.
 */
package com.sysadex.app.features.podcast.model;

public final class PodcastBottomSheetItem {
    private int type;
    
    private int resId;
    
    private String name;
    
    /**
     * Argument order is type, name, resId, which differs from the field order.
     */
    public PodcastBottomSheetItem(int type, String name, int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final int getResId() {
        return this.resId;
    }
    
    public final int getType() {
        return this.type;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
    
    public final void setResId(int resId) {
        this.resId = resId;
    }
    
    public final void setType(int type) {
        this.type = type;
    }
}
