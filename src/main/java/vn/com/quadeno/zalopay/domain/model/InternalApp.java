/*
 * Gson-mapped description of an app entry shown in a list: its id, sort order, display name, icon
 * name and colour, category and display type.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

public class InternalApp {
    @SerializedName("appId")
    public long appId;

    @SerializedName("order")
    public int order;

    @SerializedName("display_name")
    public String displayName;

    @SerializedName("icon_name")
    public String iconName;

    /**
     * Kept as the raw JSON string, unlike the resolved int tint held by AppResource.
     */
    @SerializedName("icon_color")
    public String iconColor;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("display_type")
    public int displayType;

    /**
     * Leaves every field at its default, to be filled in afterwards.
     */
    public InternalApp() {}

    public InternalApp(long appId, int order, String displayName, String iconName, String iconColor, int categoryId, int displayType) {
        this.appId = appId;
        this.order = order;
        this.displayName = displayName;
        this.iconName = iconName;
        this.iconColor = iconColor;
        this.categoryId = categoryId;
        this.displayType = displayType;
    }
}
