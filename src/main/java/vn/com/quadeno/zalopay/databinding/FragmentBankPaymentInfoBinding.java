/*
 * Finds the four required child views of the bank payment info layout and keeps them as final
 * fields beside the root LinearLayout. bind checks the ids in a fixed order and throws at the
 * first one it cannot find. Both inflate overloads inflate the layout and then pass it through
 * bind, so every instance a caller receives has all of its fields set.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public final class FragmentBankPaymentInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final IconFont icPayment;

    @NonNull
    public final SimpleDraweeView ivPayment;

    @NonNull
    public final FrameLayout layoutPayment;

    @NonNull
    public final TextView tvPayment;

    /**
     * Only stores the references; bind is where their presence is checked.
     */
    public FragmentBankPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull IconFont icPayment, @NonNull SimpleDraweeView ivPayment, @NonNull FrameLayout layoutPayment, @NonNull TextView tvPayment) {
        this.root = rootView;
        this.icPayment = icPayment;
        this.ivPayment = ivPayment;
        this.layoutPayment = layoutPayment;
        this.tvPayment = tvPayment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBankPaymentInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before it searches, so a break out of this labelled block leaves id
        // holding the view that was missing. For example, if ic_payment is found but iv_payment is
        // not, the exception names iv_payment, and layout_payment and tv_payment are never
        // searched.
        missingId: {
            id = R.id.ic_payment;
            IconFont icPayment = ViewBindings.findChildViewById(rootView, id);
            if (icPayment == null) {
                break missingId;
            }

            // Ids come from both the app R and the resources module R, and all of them must
            // resolve inside the same inflated tree.
            id = vn.com.quadeno.zalopay.resources.R.id.iv_payment;
            SimpleDraweeView ivPayment = ViewBindings.findChildViewById(rootView, id);
            if (ivPayment == null) {
                break missingId;
            }

            id = R.id.layout_payment;
            FrameLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayment == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.resources.R.id.tv_payment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new FragmentBankPaymentInfoBinding((LinearLayout) rootView, icPayment, ivPayment,
                    layoutPayment, tvPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBankPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view, so bind always receives the layout's own root rather than the parent. The view is
        // then added by hand below. If attachToParent is true while parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_bank_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
