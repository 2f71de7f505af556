package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The price lines of a trip, one per row in the order given; empty lines are not shown.
 */
public class PriceDetailDialog extends Dialog {

    private final LinearLayout rows;

    public PriceDetailDialog(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(32, 32, 32, 32);
        rows.setOnClickListener(v -> dismiss());
        setContentView(rows);
    }

    public void showPrices(Spanned... prices) {
        rows.removeAllViews();
        for (Spanned price : prices) {
            TextView row = new TextView(getContext());
            row.setText(price);
            row.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
            rows.addView(row);
        }
        show();
    }
}
