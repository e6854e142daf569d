/*
 * Holds one selectable category as a mutable type code, display name and selection flag. The name
 * is kept non-null by checks in the setter and in the three-argument constructor.
 */
package com.sysadex.app.features.bns.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BNSCategory {
    private int type;
    private String name;
    private boolean isSelected;

    /**
     * Passes mask 7, which has bits 1, 2 and 4 set, so all three arguments take their defaults:
     * type 1, name "All", not selected.
     */
    public BNSCategory() {
        this(0, (String) null, false, 7, (DefaultConstructorMarker) null);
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
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Throws if name is null; type and isSelected accept any value.
     */
    public BNSCategory(int type, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BNSCategory(int type, String name, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : type, (mask & 2) != 0 ? "All" : name, (mask & 4) != 0 ? false : isSelected);
    }
}
