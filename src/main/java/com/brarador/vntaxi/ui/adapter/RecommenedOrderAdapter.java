package com.brarador.vntaxi.ui.adapter;

import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.List;

/**
 * The invoice details used before, by company name; a tap fills the invoice form with them.
 */
public class RecommenedOrderAdapter extends TextRowAdapter<CacheInvoiceClient> {

    private final CallbackP<CacheInvoiceClient> onClient;

    public RecommenedOrderAdapter(List<CacheInvoiceClient> clients, CallbackP<CacheInvoiceClient> onClient) {
        this.items = clients;
        this.onClient = onClient;
    }

    @Override
    protected CharSequence text(CacheInvoiceClient client) {
        return client.getCompanyName();
    }

    @Override
    protected void onTap(CacheInvoiceClient client, int position) {
        onClient.call(client);
    }
}
