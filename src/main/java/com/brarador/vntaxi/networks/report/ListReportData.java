package com.brarador.vntaxi.networks.report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of reportable issues.
 */
public class ListReportData {
    @SerializedName("expanded")
    private boolean expanded;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("issues")
    private List<ListIssue> issues;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ListIssue> getIssues() {
        return issues;
    }
}
