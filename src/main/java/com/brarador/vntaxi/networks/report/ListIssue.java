package com.brarador.vntaxi.networks.report;

import com.google.gson.annotations.SerializedName;

/**
 * An issue the user can report about a trip.
 */
public class ListIssue {
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
