/*
 * Binds the OTP input layout: a CustomNumberTextField for the code, plus text views for the
 * countdown, an error message and a resend action, all under a LinearLayoutCompat root. inflate
 * builds the tree, optionally adds it to a parent, and calls bind. bind resolves the four children
 * in a fixed order and throws a NullPointerException with the resource name of the first one it
 * cannot find.
 */
package vn.com.quadeno.zalopay.changepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.changepin.R;
import vn.weldalia.ui.edittext.CustomNumberTextField;

/**
 * Class dung de :
 * - bind cac ThuocTinh cua View tai Layout cua no.
 *
 */
public final class LayoutOtpInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final CustomNumberTextField edtOtp;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvResendOtp;

    public LayoutOtpInputBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CustomNumberTextField edtOtp, @NonNull TextView tvCountDown,
            @NonNull TextView tvErrorMessage, @NonNull TextView tvResendOtp) {
        this.rootView = rootView;
        this.edtOtp = edtOtp;
        this.tvCountDown = tvCountDown;
        this.tvErrorMessage = tvErrorMessage;
        this.tvResendOtp = tvResendOtp;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOtpInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // layout_otp_input
        View root = inflater.inflate(-2147352570, parent, false);
        // The inflater was told not to attach, so this is the only place the view joins parent;
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOtpInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run edtOtp, tvCountDown, tvErrorMessage, then tvResendOtp; if several are
            // missing, only the earliest is reported.
            id = R.id.edtOtp;
            CustomNumberTextField edtOtp = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp == null) {
                break missingId;
            }

            id = R.id.tvCountDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // id of tvResendOtp
            id = -2147418099;
            TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendOtp == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null; the root must be a
            // LinearLayoutCompat or the cast throws ClassCastException.
            return new LayoutOtpInputBinding((LinearLayoutCompat) rootView, edtOtp, tvCountDown,
                    tvErrorMessage, tvResendOtp);
        }
        // id still holds the value assigned just before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
