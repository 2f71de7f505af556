/*
 * Lists one report group's issues, showing a check mark on each selected issue and passing a
 * tapped issue to the callback given at construction. Selection lives in each issue's own flag:
 * updateIssues rewrites those flags from a chosen issue, and bind only reads them.
 */
package com.brarador.vntaxi.ui.activities.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.report.ListIssue;
import com.brarador.vntaxi.utils.ParseViewer;

import java.util.LinkedList;
import java.util.List;

public class InfoReportAdapter extends RecyclerView.Adapter<InfoReportAdapter.ViewHolder> {

    public final CallbackP<ListIssue> issueCallback;
    public List<ListIssue> issues = new LinkedList<>();

    public InfoReportAdapter(CallbackP<ListIssue> issueCallback) {
        this.issueCallback = issueCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListIssue issue = issues.get(position);
        holder.bind(issue);
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_show_report_sdk_taxi, parent, false), issueCallback);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Passed in from the adapter because the static holder cannot reach the adapter's fields.
         */
        public final CallbackP<ListIssue> issueCallback;
        @FindViewer("tvTitle")
        private TextView tvTitle;
        @FindViewer("ivSuccess")
        private ImageView ivSuccess;

        public ViewHolder(@NonNull View itemView, CallbackP<ListIssue> issueCallback) {
            super(itemView);
            ParseViewer.getInstance().bind(this, itemView);
            this.issueCallback = issueCallback;
        }

        /**
         * The check mark follows the issue's own selected flag as set by updateIssues; a click
         * only reports the issue and changes no state here.
         */
        public void bind(ListIssue issue) {
            tvTitle.setText(issue.getTitle());
            itemView.setOnClickListener(view -> {
                onItemClick(issue, view);
            });
            if (issue.isSelected()) {
                ivSuccess.setVisibility(View.VISIBLE);
            } else {
                ivSuccess.setVisibility(View.GONE);
            }
        }

        public final void onItemClick(ListIssue issue, View view) {
            issueCallback.call(issue);
        }
    }
    /**
     * Adopts the list and marks each issue selected when its title equals the chosen issue's
     * title; with issues titled A and B and B chosen, only B is marked. A null choice unmarks all.
     * The flags are set on the issue objects themselves, and notifyDataSetChanged rebinds every
     * row.
     */
    public void updateIssues(List<ListIssue> issues, ListIssue selected) {
        this.issues = issues;
        if (selected != null) {
            for (int i = 0; i <= this.issues.size() - 1; i++) {
                this.issues.get(i).setSelected(this.issues.get(i).getTitle().equals(selected.getTitle()));
            }
        } else {
            for (int i = 0; i <= this.issues.size() - 1; i++) {
                this.issues.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }
}
