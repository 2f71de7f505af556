/*
 * Binds the bank list layout: it finds seven required children under a ConstraintLayout root. One
 * of them is an included layout that is wrapped in its own ViewEkycSuggestionBinding instead of
 * being stored as a raw view. inflate creates the tree and calls bind. bind checks each id in
 * order and throws on the first missing view, so the nested binding is built partway through the
 * sequence, before the remaining lookups run.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FragmentBanklistRecycleviewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ComposeView composeView;

    /**
     * Callers reach the included layout's children through this nested binding; the outer class
     * keeps no direct reference to the included root.
     */
    @NonNull
    public final ViewEkycSuggestionBinding layoutEkycSuggestion;

    @NonNull
    public final RelativeLayout layoutTransactionRecent;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayoutCompat recentLayout;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final AppCompatTextView tvMoreRecentBankList;

    /**
     * listView and rvRecent are both RecyclerView and sit in separate parameter slots. Exchanging
     * them compiles but swaps the two lists.
     */
    public FragmentBanklistRecycleviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeView, @NonNull ViewEkycSuggestionBinding layoutEkycSuggestion,
            @NonNull RelativeLayout layoutTransactionRecent, @NonNull RecyclerView listView,
            @NonNull LinearLayoutCompat recentLayout, @NonNull RecyclerView rvRecent,
            @NonNull AppCompatTextView tvMoreRecentBankList) {
        this.root = rootView;
        this.composeView = composeView;
        this.layoutEkycSuggestion = layoutEkycSuggestion;
        this.layoutTransactionRecent = layoutTransactionRecent;
        this.listView = listView;
        this.recentLayout = recentLayout;
        this.rvRecent = rvRecent;
        this.tvMoreRecentBankList = tvMoreRecentBankList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBanklistRecycleviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first absent view, with id left on it. For example, if compose_view
        // and layout_ekyc_suggestion exist but layoutTransactionRecent does not, the message names
        // layoutTransactionRecent.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.layout_ekyc_suggestion;
            // Fetched as a plain View because only its presence is tested here; typing its
            // contents is left to the nested bind call.
            View layoutEkycSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (layoutEkycSuggestion == null) {
                break missingId;
            }
            // The nested bind runs before the remaining four lookups, and nothing here catches
            // what it throws. A fault inside the included layout therefore surfaces before
            // list_view or rvRecent are ever checked.
            ViewEkycSuggestionBinding binding_layoutEkycSuggestion = ViewEkycSuggestionBinding.bind(layoutEkycSuggestion);

            id = R.id.layoutTransactionRecent;
            RelativeLayout layoutTransactionRecent = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransactionRecent == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.recentLayout;
            LinearLayoutCompat recentLayout = ViewBindings.findChildViewById(rootView, id);
            if (recentLayout == null) {
                break missingId;
            }

            id = R.id.rvRecent;
            RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
            if (rvRecent == null) {
                break missingId;
            }

            id = R.id.tvMoreRecentBankList;
            AppCompatTextView tvMoreRecentBankList = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreRecentBankList == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new FragmentBanklistRecycleviewBinding((ConstraintLayout) rootView, composeView,
                    binding_layoutEkycSuggestion, layoutTransactionRecent, listView, recentLayout,
                    rvRecent, tvMoreRecentBankList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBanklistRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBanklistRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done separately so that bind sees the
        // inflated root, and a true attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.fragment_banklist_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
