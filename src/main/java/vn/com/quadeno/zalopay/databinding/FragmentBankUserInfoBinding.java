/*
 * Binds the bank user info layout by locating five required children under a RelativeLayout root
 * and keeping them as final fields. inflate produces the tree and delegates to bind, which checks
 * the ids in order and throws on the first absent one. Here the imported R is the resources
 * module's, and the app R is written out in full for the last three ids. All ids must resolve in
 * the same tree.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.resources.R;
import vn.weldalia.ui.edittext.CenterHorizontalEditText;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankUserInfoBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CenterHorizontalEditText edtFirstLetter;

    @NonNull
    public final CenterHorizontalEditText edtLastLetter;

    @NonNull
    public final ZPSVGImageView imgBank;

    @NonNull
    public final View lineSpace;

    @NonNull
    public final TextView tvLinkedInfo;

    public FragmentBankUserInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CenterHorizontalEditText edtFirstLetter,
            @NonNull CenterHorizontalEditText edtLastLetter, @NonNull ZPSVGImageView imgBank,
            @NonNull View lineSpace, @NonNull TextView tvLinkedInfo) {
        this.root = rootView;
        this.edtFirstLetter = edtFirstLetter;
        this.edtLastLetter = edtLastLetter;
        this.imgBank = imgBank;
        this.lineSpace = lineSpace;
        this.tvLinkedInfo = tvLinkedInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBankUserInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id naming the failing view. For
        // example, if edt_first_letter is found but edt_last_letter is not, the message names
        // edt_last_letter and img_bank is never searched.
        missingId: {
            id = R.id.edt_first_letter;
            CenterHorizontalEditText edtFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstLetter == null) {
                break missingId;
            }

            id = R.id.edt_last_letter;
            CenterHorizontalEditText edtLastLetter = ViewBindings.findChildViewById(rootView, id);
            if (edtLastLetter == null) {
                break missingId;
            }

            // This and the next two ids come from the app R, not the imported resources R.
            id = vn.com.quadeno.zalopay.R.id.img_bank;
            ZPSVGImageView imgBank = ViewBindings.findChildViewById(rootView, id);
            if (imgBank == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.line_space;
            View lineSpace = ViewBindings.findChildViewById(rootView, id);
            if (lineSpace == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.R.id.tv_linked_info;
            TextView tvLinkedInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentBankUserInfoBinding((RelativeLayout) rootView, edtFirstLetter,
                    edtLastLetter, imgBank, lineSpace, tvLinkedInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is returned by NativeBridge.xmepix(13480) and joined with the
        // resource name. The exception type is still NullPointerException, as in the sibling
        // bindings.
        throw new NullPointerException(NativeBridge.xmepix(13480).concat(missingId));
    }

    @NonNull
    public static FragmentBankUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps bind working on the layout root. Requesting attachment
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_bank_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
