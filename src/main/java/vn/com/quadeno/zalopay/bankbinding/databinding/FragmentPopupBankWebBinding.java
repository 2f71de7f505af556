/*
 * Binds the fragment_popup_bank_web layout, rooted at a ConstraintLayout, to typed references for
 * a support text, an arrow SVG image, a confirm text and a BankMediaWebView. inflate builds the
 * tree and hands it to bind. bind looks up the four children in order and either returns the
 * filled holder or throws an exception naming the first absent id.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankMediaWebView;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentPopupBankWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final ZPSVGImageView icArrowDown;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final BankMediaWebView wvContent;

  public FragmentPopupBankWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSupport, @NonNull ZPSVGImageView icArrowDown,
      @NonNull TextView tvConfirm, @NonNull BankMediaWebView wvContent) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.icArrowDown = icArrowDown;
    this.tvConfirm = tvConfirm;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBankWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBankWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, so bind sees the ConstraintLayout; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_popup_bank_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBankWebBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is btn_support, ic_arrow_down, tvConfirm, wv_content; the first null ends the
    // search, so only one missing id is reported per call.
    missingId: {
      id = R.id.btn_support;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.ic_arrow_down;
      ZPSVGImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv_content;
      BankMediaWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout yields ClassCastException, not the missing-view error.
      return new FragmentPopupBankWebBinding((ConstraintLayout) rootView, btnSupport, icArrowDown,
          tvConfirm, wvContent);
    }
    // id was last set by the failed lookup, and getResourceName expands it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
