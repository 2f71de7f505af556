/*
 * Display item for a logo list: title, subtitle, logo URL and visibility, plus a free-form tag, an
 * arbitrary data object and three ordering ints. The fields are public, and most setters return
 * this, so calls can be chained after construction, for example new LogoEntity(t,
 * s).setTag(tag).setOrder(1).
 */
package com.brarador.vntaxi.entities;

public class LogoEntity {

    public String label;

    public String subtitle;

    public String tag;

    public Object data;

    public String title;

    public String logoUrl;

    public boolean visible;

    /**
     * All three default to 0 until set; position has a setter but is read only through the public
     * field.
     */
    public int order;
    public int position;
    public int priority;

    /**
     * Sets the four display values directly; tag, data and the ordering ints keep their defaults.
     */
    public LogoEntity(String title, String subtitle, String logoUrl, boolean visible) {
        this.title = title;
        this.subtitle = subtitle;
        this.logoUrl = logoUrl;
        this.visible = visible;
    }

    /**
     * Leaves logoUrl null, and setVisible(this.visible) writes the default false back, so an
     * entity built this way starts hidden.
     */
    public LogoEntity(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.setVisible(this.visible);
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getOrder() {
        return order;
    }

    public boolean isVisible() {
        return visible;
    }

    public LogoEntity setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public LogoEntity setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public LogoEntity setData(Object data) {
        this.data = data;
        return this;
    }

    public LogoEntity setPosition(int position) {
        this.position = position;
        return this;
    }

    public LogoEntity setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it ends a chain.
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public LogoEntity setOrder(int order) {
        this.order = order;
        return this;
    }
}
