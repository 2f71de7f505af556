package com.brarador.vntaxi.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the taxi lists whose rows are one line of text: a row shows text(item), is marked
 * selected when selected(item), and a tap goes to onTap(item, position).
 */
abstract class TextRowAdapter<T> extends RecyclerView.Adapter<TextRowAdapter.Row> {

    protected List<T> items = new ArrayList<>();

    static class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    protected abstract CharSequence text(T item);

    protected boolean selected(T item) {
        return false;
    }

    protected abstract void onTap(T item, int position);

    public List<T> getData() {
        return items;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 16, 24, 16);
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Row holder, int position) {
        T item = items.get(position);
        holder.text.setText(text(item));
        holder.text.setSelected(selected(item));
        holder.text.setOnClickListener(v -> onTap(item, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
