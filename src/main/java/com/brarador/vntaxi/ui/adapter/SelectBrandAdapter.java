package com.brarador.vntaxi.ui.adapter;

import java.util.List;

/**
 * The brands of a taxi partner, one per row.
 */
public class SelectBrandAdapter extends TextRowAdapter<String> {

    public SelectBrandAdapter(List<String> brands) {
        this.items = brands;
    }

    @Override
    protected CharSequence text(String brand) {
        return brand;
    }

    @Override
    protected void onTap(String brand, int position) {
    }
}
