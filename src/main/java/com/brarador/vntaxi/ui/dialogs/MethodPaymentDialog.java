package com.brarador.vntaxi.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.interfaces.Callback;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.method.LinkedAccountBalanceResponse;
import com.brarador.vntaxi.networks.method.MethodData;
import com.brarador.vntaxi.networks.method.PaymentSourceIndex;
import com.brarador.vntaxi.starter.PaymentSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment methods and their sources. A linked source is handed to onSelect as a
 * PaymentSourceIndex (the close row hands null); an unlinked one goes to onSourceClick. When
 * showBalance is set, the linked account's balance message is shown and tapping it asks the host
 * to load the wallet sources again. updateMethods replaces the list (the dialog then counts as
 * changed) and tells onUpdated whether the selected source is still offered.
 */
public class MethodPaymentDialog extends Dialog {

    private final PaymentSourceIndex selected;
    private final LinkedAccountBalanceResponse balance;
    private final boolean showBalance;
    private final CallbackP onSelect;
    private final CallbackP onSourceClick;
    private final CallbackP<Boolean> onUpdated;
    private final Callback onRequestSources;
    private final LinearLayout rows;
    private List<MethodData> methods;
    private boolean changed;

    public MethodPaymentDialog(Activity activity, PaymentSourceIndex selected, List<MethodData> methods,
                               LinkedAccountBalanceResponse balance, boolean showBalance,
                               CallbackP onSelect, CallbackP onSourceClick,
                               CallbackP<Boolean> onUpdated, Callback onRequestSources) {
        super(activity);
        this.selected = selected;
        this.methods = methods == null ? new ArrayList<>() : methods;
        this.balance = balance;
        this.showBalance = showBalance;
        this.onSelect = onSelect;
        this.onSourceClick = onSourceClick;
        this.onUpdated = onUpdated;
        this.onRequestSources = onRequestSources;
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(32, 32, 32, 32);
        setContentView(rows);
        refresh();
    }

    public void refresh() {
        rows.removeAllViews();
        if (showBalance && balance != null && !TextUtils.isEmpty(balance.message)) {
            row(balance.message, v -> onRequestSources.call());
        }
        for (int m = 0; m < methods.size(); m++) {
            MethodData method = methods.get(m);
            row(method.name, null);
            for (int s = 0; s < method.sources.size(); s++) {
                PaymentSource source = method.sources.get(s);
                PaymentSourceIndex index = new PaymentSourceIndex(m, s, source).setType(method.type);
                TextView view = row(source.name, v -> {
                    if (source.linked) onSelect.call(index);
                    else onSourceClick.call(source);
                });
                view.setSelected(index.isSame(selected));
            }
        }
        row(getContext().getString(R.string.close), v -> onSelect.call(null));
    }

    private TextView row(String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 24, 0, 24);
        view.setOnClickListener(listener);
        rows.addView(view);
        return view;
    }

    public void updateLinkState() {
        refresh();
    }

    public void updateMethods(List<MethodData> methods) {
        this.methods = methods == null ? new ArrayList<>() : methods;
        changed = true;
        refresh();
        boolean offered = false;
        for (int m = 0; m < this.methods.size(); m++) {
            for (int s = 0; s < this.methods.get(m).sources.size(); s++) {
                offered |= new PaymentSourceIndex(m, s, this.methods.get(m).sources.get(s))
                        .setType(this.methods.get(m).type).isSame(selected);
            }
        }
        onUpdated.call(offered);
    }

    public boolean isChanged() {
        return changed;
    }
}
