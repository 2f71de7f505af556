/*
 * RecyclerView adapter that shows one label/value row per DisplayResult, followed by a single
 * footer row holding a complete button. The row's position decides its view type: 0 for a result
 * and 1 for the footer. onCreateViewHolder inflates a layout for each type, and onBindViewHolder
 * fills result rows or wires the footer button to the FooterClickListener.
 */
package com.fpt.fci.ekycfull.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fpt.fci.ekycfull.R;
import com.fpt.fci.ekycfull.domain.DisplayResult;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public final FooterClickListener footerListener;
    @NotNull
    public final List<DisplayResult> results;

    public ResultAdapter(@NotNull List<DisplayResult> results2, @NotNull FooterClickListener footerListener2) {
        this.results = results2;
        this.footerListener = footerListener2;
    }

    @Override
    public final int getItemCount() {
        // The extra item is the footer, so an empty list still shows the footer alone.
        return this.results.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the position equal to the list size is the footer; with 3 results, positions 0 to 2
        // are rows and 3 is the footer.
        return position == this.results.size() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        String str;
        if (holder instanceof LabelValueHolder) {
            DisplayResult result = this.results.get(position);
            ((LabelValueHolder) holder).getLabel().setText(result.getLabel());
            TextView value = ((LabelValueHolder) holder).getValue();
            String valueText = result.getValue();
            // Strips every [' and '] marker, so ['abc'] becomes abc; a null value leaves the text
            // null.
            if (valueText != null && (str = valueText.replace("['", "")) != null) {
                str = str.replace("']", "");
            } else {
                str = null;
            }
            value.setText(str);
        } else if (holder instanceof CompleteButtonHolder) {
            ((CompleteButtonHolder) holder).getCompleteButton().setOnClickListener(view -> onFooterClicked(this, view));
        }
    }

    /**
     * Target of the footer button's click lambda; it forwards the click to the listener given in
     * the constructor.
     */
    public static final void onFooterClicked(ResultAdapter this$0, View it) {
        this$0.footerListener.onFooterClick();
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the footer layout.
        return viewType == 0 ? new LabelValueHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ekyc, parent, false)) : new CompleteButtonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_data_item_footer, parent, false));
    }
}
