package com.brarador.vntaxi.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip history, page after page; a loading row (a null item) stands at the end while a page
 * loads. A tap asks for the trip's details (action 0), a long press books the trip again
 * (action 1).
 */
public class HistoryTaxiAdapter extends TextRowAdapter<CurrentTaxiData> {

    public interface OnItemAction {
        void onAction(CurrentTaxiData history, int index, int action);
    }

    private final Context context;
    private OnItemAction onAction;

    public HistoryTaxiAdapter(Context context, OnItemAction onAction) {
        this.context = context;
        this.onAction = onAction;
    }

    public void addItems(List<CurrentTaxiData> trips) {
        int start = items.size();
        items.addAll(trips);
        notifyItemRangeInserted(start, trips.size());
    }

    public void addLoadingItem() {
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    public void removeLoadingItem() {
        int index = items.lastIndexOf(null);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public int getLastPosition() {
        return items.size() - 1;
    }

    public void release() {
        items = new ArrayList<>();
        onAction = null;
    }

    @Override
    protected CharSequence text(CurrentTaxiData trip) {
        if (trip == null) return "…";
        return trip.getPickupAddress() + " → " + trip.getDropoffAddress() + "  " + trip.getStatusText();
    }

    @Override
    protected void onTap(CurrentTaxiData trip, int position) {
        if (onAction != null && trip != null) onAction.onAction(trip, position, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull Row holder, int position) {
        super.onBindViewHolder(holder, position);
        CurrentTaxiData trip = items.get(position);
        holder.text.setOnLongClickListener(v -> {
            if (onAction != null && trip != null) onAction.onAction(trip, holder.getBindingAdapterPosition(), 1);
            return true;
        });
    }
}
