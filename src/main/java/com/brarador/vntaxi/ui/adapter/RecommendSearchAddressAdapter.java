package com.brarador.vntaxi.ui.adapter;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.entities.ui.AddressIndexEntity;
import com.brarador.vntaxi.entities.ui.RecommendSearchEntity;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.List;

/**
 * The places recommended before the user types. Saved places are marked; a tap picks the place
 * and a long press asks to save it.
 */
public class RecommendSearchAddressAdapter extends TextRowAdapter<RecommendSearchEntity> {

    private final CallbackP<com.brarador.vntaxi.entities.ui.AddressEntity> onSelect;
    private final CallbackP<AddressIndexEntity> onSave;

    public RecommendSearchAddressAdapter(List<RecommendSearchEntity> recommendations,
                                         CallbackP<com.brarador.vntaxi.entities.ui.AddressEntity> onSelect,
                                         CallbackP<AddressIndexEntity> onSave) {
        this.items = recommendations;
        this.onSelect = onSelect;
        this.onSave = onSave;
    }

    public void updateData(List<RecommendSearchEntity> recommendations) {
        this.items = recommendations;
        notifyDataSetChanged();
    }

    public void updateSavedAddress(AddressIndexEntity saved) {
        if (saved.index >= 0 && saved.index < items.size()) {
            items.get(saved.index).address = saved.address;
            notifyItemChanged(saved.index);
        }
    }

    @Override
    protected CharSequence text(RecommendSearchEntity item) {
        return item.address == null ? item.title : item.address.getTitle();
    }

    @Override
    protected boolean selected(RecommendSearchEntity item) {
        return item.address != null && item.address.isSaved();
    }

    @Override
    protected void onTap(RecommendSearchEntity item, int position) {
        if (item.address != null) onSelect.call(item.address);
    }

    @Override
    public void onBindViewHolder(@NonNull Row holder, int position) {
        super.onBindViewHolder(holder, position);
        RecommendSearchEntity item = items.get(position);
        holder.text.setOnLongClickListener(v -> {
            if (item.address != null) onSave.call(new AddressIndexEntity(item.address, holder.getBindingAdapterPosition()));
            return true;
        });
    }
}
