/*
 * Base type for outgoing messages: toEntity wraps the message as the data payload of a
 * BaseRequestResfulEntity, which is built from the subclass's getMid and fills the shared device
 * and session fields.
 */
package com.brarador.vntaxi.entities;

import androidx.annotation.IntRange;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractSendMessage {

    /**
     * Subclasses must return a non-negative message id.
     */
    @IntRange(from = 0)
    public abstract int getMid();

    /**
     * Transient, so Gson skips it; toEntity takes the id from getMid.
     */
    @SerializedName("mid")
    private transient int mid;

    public AbstractSendMessage() {
    }

    public AbstractSendMessage(int mid) {
        this.mid = mid;
    }

    /**
     * The envelope is built first, so populateDefaults has already filled the device and session
     * fields before this message is attached as its data.
     */
    public BaseRequestResfulEntity toEntity() {
        BaseRequestResfulEntity requestResfulEntity = new BaseRequestResfulEntity(this.getMid());
        requestResfulEntity.setData(this);
        return requestResfulEntity;
    }
}
