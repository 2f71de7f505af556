package com.brarador.vntaxi.networks.note;

import com.google.gson.annotations.SerializedName;

/**
 * A ready-made note for the driver.
 */
public class NoteData {
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
}
