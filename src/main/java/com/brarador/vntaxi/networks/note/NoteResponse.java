package com.brarador.vntaxi.networks.note;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoteResponse extends AbstractResponseMessage {
    @SerializedName("notes")
    public List<NoteData> notes;

    @Override
    public int getMid() {
        return RequestMethodName.NOTE.getRequestId();
    }
}
