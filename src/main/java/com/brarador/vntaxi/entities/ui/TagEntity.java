package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A filter tag of the estimate (a car group), "all" first.
 */
public class TagEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;
    @SerializedName("selected")
    public boolean selected;

    public TagEntity(String id, String title, String icon, boolean selected) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.selected = selected;
    }
}
