package com.brarador.vntaxi.networks.invoice;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invoice details the user sent before, and a note for the invoice screen.
 */
public class LastInvoiceResponse extends AbstractResponseMessage {
    @SerializedName("invoices")
    public List<CacheInvoiceClient> invoices;
    @SerializedName("clients")
    public List<CacheInvoiceClient> clients;
    @SerializedName("note")
    public String note;

    @Override
    public int getMid() {
        return RequestMethodName.LAST_INVOICE.getRequestId();
    }
}
