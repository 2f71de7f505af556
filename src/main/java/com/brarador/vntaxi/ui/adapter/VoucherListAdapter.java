package com.brarador.vntaxi.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's vouchers. A tap on a voucher that can be applied applies it; a long press opens
 * its details.
 */
public class VoucherListAdapter extends TextRowAdapter<VoucherData> {

    private final CallbackP<VoucherData> onApply;
    private final CallbackP<VoucherData> onSelect;

    public VoucherListAdapter(CallbackP<VoucherData> onApply, CallbackP<VoucherData> onSelect) {
        this.onApply = onApply;
        this.onSelect = onSelect;
    }

    public void setData(List<VoucherData> vouchers) {
        this.items = vouchers == null ? new ArrayList<>() : vouchers;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence text(VoucherData voucher) {
        return voucher.name;
    }

    @Override
    protected void onTap(VoucherData voucher, int position) {
        if (voucher.canApply) onApply.call(voucher);
    }

    @Override
    public void onBindViewHolder(@NonNull Row holder, int position) {
        super.onBindViewHolder(holder, position);
        VoucherData voucher = items.get(position);
        holder.text.setEnabled(voucher.canApply);
        holder.text.setOnLongClickListener((View v) -> {
            onSelect.call(voucher);
            return true;
        });
    }
}
