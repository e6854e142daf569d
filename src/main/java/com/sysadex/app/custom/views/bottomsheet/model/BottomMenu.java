/*
 * Holds one selectable entry of a bottom menu: a display name, a selection flag and an optional
 * attached object of type T. Entries can only be created through the nested Builder, whose add
 * overloads append them in call order to one list that build returns.
 */
package com.sysadex.app.custom.views.bottomsheet.model;

import java.util.ArrayList;
import java.util.List;

public class BottomMenu<T> {

    private String menuName;
    private boolean isSelected;
    private T itemObject;

    /**
     * Entries made here start unselected; the single-argument constructor also starts unselected
     * and leaves itemObject null.
     */
    private BottomMenu(String menuName, T itemObject){
        this.menuName = menuName;
        this.itemObject = itemObject;
        this.isSelected = false;
    }

    private BottomMenu(String menuName, boolean isSelected, T itemObject) {
        this.menuName = menuName;
        this.isSelected = isSelected;
        this.itemObject = itemObject;
    }

    private BottomMenu(String menuName) {
        this.menuName = menuName;
        this.isSelected = false;
    }

    public T getItemObject() {
        return itemObject;
    }

    public String getMenuName() {
        return menuName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setItemObject(T itemObject) {
        this.itemObject = itemObject;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static class Builder<T> {

        private List<BottomMenu<T>> list;

        public Builder() {
            this.list = new ArrayList<>();
        }

        /**
         * Each call appends a new entry in call order, and duplicate names are not checked.
         */
        public Builder add(String menuName, T itemObject) {
            BottomMenu bottomMenu = new BottomMenu(menuName, itemObject);
            list.add(bottomMenu);
            return this;
        }

        public Builder add(String menuName) {
            BottomMenu bottomMenu = new BottomMenu(menuName);
            list.add(bottomMenu);
            return this;
        }

        public Builder add(String menuName, boolean isSelected, T itemObject) {
            BottomMenu bottomMenu = new BottomMenu(menuName, isSelected, itemObject);
            list.add(bottomMenu);
            return this;
        }

        /**
         * Returns the builder's own list, so entries added later through the same builder also
         * appear in a list that was already returned.
         */
        public List<BottomMenu<T>> build() {
            return list;
        }

        /**
         * True before any add call, since the constructor always creates the list.
         */
        public boolean isEmpty(){
            return list == null || list.isEmpty();
        }

    }
}
