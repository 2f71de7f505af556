/*
 * Shows report groups as expandable rows, each holding a nested InfoReportAdapter with that
 * group's issues. Holders are inner instances, so every row reads and writes the adapter's shared
 * selectedIssue and selectedPosition. Tapping a row header flips that group's expanded flag and
 * rebinds it. Tapping an issue stores it as selectedIssue, passes it to issueCallback, rebinds the
 * other rows and then passes the group to reportCallback. Each bind re-derives the check marks
 * from selectedIssue, so clearing it and rebinding removes them.
 */
package com.brarador.vntaxi.ui.activities.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.report.ListIssue;
import com.brarador.vntaxi.networks.report.ListReportData;
import com.brarador.vntaxi.utils.ParseViewer;

import java.util.LinkedList;
import java.util.List;

public class FastReportAdapter extends RecyclerView.Adapter<FastReportAdapter.ViewHolder> {

    public final CallbackP<ListReportData> reportCallback;
    /**
     * Receives the tapped issue before reportCallback receives its group.
     */
    public final CallbackP<ListIssue> issueCallback;
    public List<ListReportData> reports = new LinkedList<>();
    public ListIssue selectedIssue;
    public Integer selectedPosition;
    public FastReportAdapter(CallbackP<ListReportData> reportCallback, CallbackP<ListIssue> issueCallback) {
        this.reportCallback = reportCallback;
        this.issueCallback = issueCallback;
    }

    /**
     * Adopts the given list and changes its items in place, expanding only the item whose id
     * equals selected's id; with ids A, B, C and selected B, only B is expanded. A null selected
     * collapses every item.
     */
    public void updateReports(List<ListReportData> reports, ListReportData selected) {
        this.reports = reports;
        if (selected != null) {
            for (int i = 0; i <= this.reports.size() - 1; i++) {
                this.reports.get(i).setExpanded(this.reports.get(i).getId().equals(selected.getId()));
            }
        } else {
            for (int i = 0; i <= this.reports.size() - 1; i++) {
                this.reports.get(i).setExpanded(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinding each row makes bind pass the now null selectedIssue to its issue adapter, which
     * unselects every issue in that row.
     */
    public void clearSelection() {
        this.selectedIssue = null;
        for (int i = 0; i <= this.reports.size() - 1; i++) {
            notifyItemChanged(i);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListReportData lst = reports.get(position);
        holder.bind(lst);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_report_sdk_taxi, parent, false), reportCallback, issueCallback);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CallbackP<ListReportData> reportCallback;
        public final CallbackP<ListIssue> issueCallback;
        @FindViewer("tvTitle")
        private TextView tvTitle;
        @FindViewer("rclvDataReport")
        private RecyclerView rclvDataReport;
        @FindViewer("ivShowOrHide")
        private AppCompatImageView ivShowOrHide;
        public InfoReportAdapter issueAdapter;

        public ViewHolder(View v, CallbackP<ListReportData> reportCallback ,CallbackP<ListIssue> issueCallback) {
            super(v);
            ParseViewer.getInstance().bind(this, v);
            this.reportCallback = reportCallback;
            this.issueCallback = issueCallback;
        }

        /**
         * A new issue adapter is built on every bind, with the click lambda capturing this row's
         * group, so a recycled holder reports the group it currently shows. The visibility of the
         * issue list and the arrow icon both follow isExpanded: up when open, down when closed.
         */
        public void bind(ListReportData lst) {
            tvTitle.setText(lst.getTitle());
            itemView.setOnClickListener(view -> {
                onHeaderClick(lst, view);
            });
            issueAdapter = new InfoReportAdapter(issue -> {
                onIssueSelected(lst, issue);
            });
            issueAdapter.updateIssues(lst.getIssues(), selectedIssue);
            rclvDataReport.setAdapter(issueAdapter);
            if (lst.isExpanded()) {
                rclvDataReport.setVisibility(View.VISIBLE);
                ivShowOrHide.setBackgroundResource(R.drawable.sdk_taxi_arrow_up_16px);
            } else {
                rclvDataReport.setVisibility(View.GONE);
                ivShowOrHide.setBackgroundResource(R.drawable.sdk_taxi_arrow_down_16px);
            }
        }

        /**
         * The flag is flipped before notifyItemChanged so the rebind sees the new state; the final
         * updateIssues refreshes whichever issue adapter this holder holds at that point.
         */
        public final void onHeaderClick(ListReportData lst, View view) {
            lst.setExpanded(!lst.isExpanded());
            FastReportAdapter.this.notifyItemChanged(getAdapterPosition());
            issueAdapter.updateIssues(lst.getIssues(), selectedIssue);
        }

        /**
         * The issue callback runs before reportCallback. Rebinding the other rows makes their bind
         * re-mark issues against the new selectedIssue; because matching is by title, an issue
         * there with the same title as the tapped one is marked as well.
         */
        public final void onIssueSelected(ListReportData lst, ListIssue issue) {
            selectedIssue = issue;
            issueCallback.call(issue);
            selectedPosition = getAdapterPosition();
            // Refresh the other groups so their issue selection is cleared
            for (int i = 0; i <= reports.size() - 1; i++) {
                if (i != selectedPosition) {
                    notifyItemChanged(i);
                }
            }
            reportCallback.call(lst);
            issueAdapter.updateIssues(lst.getIssues(), selectedIssue);
        }
    }
}
