/*
 * Binds the saved-list section of the withdraw screen: a title, a recent label, a RecyclerView for
 * saved entries, a progress area, an error text with a retry button, and a padding view. inflate
 * builds the tree from a layout in the sb1 resources and passes it to bind, which resolves eight
 * children by id in a fixed order and fails on the first one missing. The root LinearLayout is
 * exposed twice, as rootView and as llSavedList, so both fields point to the same view.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

public final class LayoutWithdrawSavedListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnRetry;

    /**
     * Typed as a plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View extraPadding;

    @NonNull
    public final LinearLayout llSavedList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final RecyclerView rvSavedList;

    @NonNull
    public final TextView tvFetchError;

    @NonNull
    public final TextView tvRecent;

    @NonNull
    public final TextView tvSavedTitle;

    public LayoutWithdrawSavedListBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRetry, @NonNull View extraPadding,
            @NonNull LinearLayout llSavedList, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressContainer, @NonNull RecyclerView rvSavedList,
            @NonNull TextView tvFetchError, @NonNull TextView tvRecent,
            @NonNull TextView tvSavedTitle) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.extraPadding = extraPadding;
        this.llSavedList = llSavedList;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.rvSavedList = rvSavedList;
        this.tvFetchError = tvFetchError;
        this.tvRecent = tvRecent;
        this.tvSavedTitle = tvSavedTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithdrawSavedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithdrawSavedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from the sb1 R class, a third source beside the two R classes that
        // bind uses for child ids.
        View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.layout_withdraw_saved_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithdrawSavedListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // btnRetry and progressContainer use ids from vn.weldalia.ui.R. The other children use
            // vn.com.quadeno.zalopay.R.
            id = R.id.btnRetry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.extraPadding;
            View extraPadding = ViewBindings.findChildViewById(rootView, id);
            if (extraPadding == null) {
                break missingId;
            }

            // The root is not searched by id but cast, which throws ClassCastException if it is
            // not a LinearLayout; if btnRetry is also missing, the missing-view error comes first
            // because that check runs earlier.
            LinearLayout llSavedList = (LinearLayout) rootView;

            id = vn.com.quadeno.zalopay.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.rvSavedList;
            RecyclerView rvSavedList = ViewBindings.findChildViewById(rootView, id);
            if (rvSavedList == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.tvFetchError;
            TextView tvFetchError = ViewBindings.findChildViewById(rootView, id);
            if (tvFetchError == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.tvRecent;
            TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvRecent == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.tvSavedTitle;
            TextView tvSavedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedTitle == null) {
                break missingId;
            }

            return new LayoutWithdrawSavedListBinding((LinearLayout) rootView, btnRetry,
                    extraPadding, llSavedList, progressBar, progressContainer, rvSavedList,
                    tvFetchError, tvRecent, tvSavedTitle);
        }
        // Only the first absent child is reported: if rvSavedList is missing, id holds the
        // rvSavedList id, and tvFetchError, tvRecent and tvSavedTitle are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
