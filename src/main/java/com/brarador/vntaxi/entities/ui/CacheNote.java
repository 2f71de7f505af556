package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The note for the driver: the typed text, the chosen ready-made notes and the invoice wish.
 */
public class CacheNote {
    @SerializedName("content")
    public String content = "";
    @SerializedName("options")
    public List<String> options = new ArrayList<>();
    @SerializedName("invoiceEnabled")
    public boolean invoiceEnabled;
    @SerializedName("invoiceClient")
    public CacheInvoiceClient invoiceClient;
}
