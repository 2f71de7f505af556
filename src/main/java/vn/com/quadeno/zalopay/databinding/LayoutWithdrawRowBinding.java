/*
 * Holds typed references to the views of the withdraw row layout, so callers reach the arrow and
 * icon images, the two text views and the name container without repeated lookups. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or from bind directly on
 * a tree that already exists. bind checks the required children in a fixed order and stops at the
 * first one that is absent, reporting it by resource name. The RelativeLayout root is stored
 * twice, as rootView and as root.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutWithdrawRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout lnNameContainer;

    /**
     * Same object as rootView; bind fills it by casting the given root view rather than searching
     * for it by id.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ZPSVGImageView svgArrow;

    @NonNull
    public final ZPSVGImageView svgIcon;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawDescription;

    public LayoutWithdrawRowBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout lnNameContainer, @NonNull RelativeLayout root,
            @NonNull ZPSVGImageView svgArrow, @NonNull ZPSVGImageView svgIcon,
            @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawDescription) {
        this.rootView = rootView;
        this.lnNameContainer = lnNameContainer;
        this.root = root;
        this.svgArrow = svgArrow;
        this.svgIcon = svgIcon;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawDescription = tvWithdrawDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithdrawRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned row is detached until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithdrawRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the view by hand, so bind receives the
        // row itself rather than the parent; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_withdraw_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithdrawRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ln_name_container;
            LinearLayout lnNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (lnNameContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, after
            // the name container check has already passed.
            RelativeLayout root = (RelativeLayout) rootView;

            // This id comes from the sb1 R class, unlike the other child ids here, which come from
            // this package's own R.
            id = vn.com.quadeno.zalopay.sb1.R.id.svg_arrow;
            ZPSVGImageView svgArrow = ViewBindings.findChildViewById(rootView, id);
            if (svgArrow == null) {
                break missingId;
            }

            id = R.id.svg_icon;
            ZPSVGImageView svgIcon = ViewBindings.findChildViewById(rootView, id);
            if (svgIcon == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_description;
            TextView tvWithdrawDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawDescription == null) {
                break missingId;
            }

            return new LayoutWithdrawRowBinding((RelativeLayout) rootView, lnNameContainer, root,
                    svgArrow, svgIcon, tvWithdraw, tvWithdrawDescription);
        }
        // id still holds the last id assigned before the break, so if svg_icon were absent the
        // message names svg_icon, and tv_withdraw and tv_withdraw_description are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
