/*
 * Header row of an app info list, with title and subtitle, an optional description and hint, a
 * display style, a count, and expanded and hidden flags. Each constructor sets only the values it
 * names; the rest keep their defaults, so style and count are 0, description and hint null,
 * expanded true and hidden false.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo;

import android.text.TextUtils;

public class AppInfoHeader extends AppInfoItem {
    public final String title;
    public String subtitle;
    public String description;
    public String hint;

    public int style;
    public int count;

    public boolean expanded = true;
    public boolean hidden = false;

    /**
     * One shared instance with empty title and subtitle, so isIncomplete returns true for it.
     */
    public static final AppInfoHeader EMPTY = new AppInfoHeader("", "");

    public AppInfoHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public AppInfoHeader(String title, String subtitle, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    public AppInfoHeader(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public AppInfoHeader(String title, String subtitle, String description, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.expanded = expanded;
    }

    public AppInfoHeader(String title, String subtitle, String description, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.style = style;
    }

    public AppInfoHeader(String title, String subtitle, String description, String hint, boolean expanded, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.expanded = expanded;
        this.count = count;
    }

    /**
     * True when either title or subtitle is null or empty; description, hint and the other fields
     * are not checked.
     */
    public boolean isIncomplete() {
        return TextUtils.isEmpty(title) || TextUtils.isEmpty(subtitle);
    }
}
