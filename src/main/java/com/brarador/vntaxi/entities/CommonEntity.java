/*
 * Mutable holder of a title, an int image value and an int type, serialized by Gson under the keys
 * "title", "resImage" and "type". The constructor sets all three and each has a plain getter and
 * setter.
 */
package com.brarador.vntaxi.entities;

import com.google.gson.annotations.SerializedName;

public class CommonEntity {

    @SerializedName("title")
    private String title;

    @SerializedName("resImage")
    private int resImage;

    @SerializedName("type")
    private int type;

    public CommonEntity(String title, int resImage, int type) {
        this.title = title;
        this.resImage = resImage;
        this.type = type;
    }

    public int getResImage() {
        return resImage;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setResImage(int resImage) {
        this.resImage = resImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
