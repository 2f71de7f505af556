/*
 * Gson-mapped wrapper around the list of recent interactions, plus a lastUpdated value that has no
 * SerializedName.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RecentInteractionListEntity {
    @SerializedName("recentinteraction")
    public final List<RecentInteractionEntity> recentInteractions;

    public long lastUpdated;

    /**
     * Stores the given list as it is, so a null argument leaves recentInteractions null.
     */
    public RecentInteractionListEntity(List<RecentInteractionEntity> listRecentInteraction) {
        this.recentInteractions = listRecentInteraction;

    }

    /**
     * Backed by Collections.emptyList(), which is immutable, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static RecentInteractionListEntity empty() {
        return new RecentInteractionListEntity(Collections.<RecentInteractionEntity>emptyList());
    }


}
