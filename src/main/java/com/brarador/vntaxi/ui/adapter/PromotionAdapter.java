package com.brarador.vntaxi.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.brarador.vntaxi.networks.config.ConfigResponse;

import java.util.List;

/**
 * The promotions of the taxi config; a tap opens the promotion's link.
 */
public class PromotionAdapter extends TextRowAdapter<ConfigResponse.PromotionData.Item> {

    private final Context context;

    public PromotionAdapter(Context context, List<ConfigResponse.PromotionData.Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    protected CharSequence text(ConfigResponse.PromotionData.Item item) {
        return item.link;
    }

    @Override
    protected void onTap(ConfigResponse.PromotionData.Item item, int position) {
        if (!TextUtils.isEmpty(item.link)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
        }
    }
}
