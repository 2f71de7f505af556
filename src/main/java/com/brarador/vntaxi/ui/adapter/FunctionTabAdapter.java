package com.brarador.vntaxi.ui.adapter;

import android.content.Context;

import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.method.FuntionTab;

import java.util.List;

/**
 * The function tabs of the address screen; a tap opens the tab's function.
 */
public class FunctionTabAdapter extends TextRowAdapter<FuntionTab> {

    private final CallbackP<FuntionTab> onTab;

    public FunctionTabAdapter(Context context, List<FuntionTab> tabs, CallbackP<FuntionTab> onTab) {
        this.items = tabs;
        this.onTab = onTab;
    }

    @Override
    protected CharSequence text(FuntionTab tab) {
        return tab.name;
    }

    @Override
    protected void onTap(FuntionTab tab, int position) {
        onTab.call(tab);
    }
}
