package com.brarador.vntaxi.ui.adapter;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.AddressIndexEntity;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.List;

/**
 * Address search results for the pickup (source 3) or a destination (source 4). Saved places are
 * marked; a tap picks an address and a long press asks to save it. The list handed in is kept,
 * so a screen may refill it and call notifyDataSetChanged.
 */
public class SearchAddressAdapter extends TextRowAdapter<AddressEntity> {

    private final CallbackP<AddressEntity> onSelect;
    private final CallbackP<AddressIndexEntity> onSave;
    private int source;

    public SearchAddressAdapter(List<AddressEntity> results, CallbackP<AddressEntity> onSelect,
                                CallbackP<AddressIndexEntity> onSave) {
        this.items = results;
        this.onSelect = onSelect;
        this.onSave = onSave;
    }

    public void updateData(List<AddressEntity> results, int source) {
        this.items = results;
        this.source = source;
        notifyDataSetChanged();
    }

    public boolean hasFromResults() {
        return source == 3 && !items.isEmpty();
    }

    public boolean hasToResults() {
        return source == 4 && !items.isEmpty();
    }

    public void updateSavedAddress(AddressIndexEntity saved) {
        if (saved.index >= 0 && saved.index < items.size()) {
            items.set(saved.index, saved.address);
            notifyItemChanged(saved.index);
        }
    }

    @Override
    protected CharSequence text(AddressEntity address) {
        return address.getTitle();
    }

    @Override
    protected boolean selected(AddressEntity address) {
        return address.isSaved();
    }

    @Override
    protected void onTap(AddressEntity address, int position) {
        onSelect.call(address);
    }

    @Override
    public void onBindViewHolder(@NonNull Row holder, int position) {
        super.onBindViewHolder(holder, position);
        AddressEntity address = items.get(position);
        holder.text.setOnLongClickListener(v -> {
            onSave.call(new AddressIndexEntity(address, holder.getBindingAdapterPosition()));
            return true;
        });
    }
}
