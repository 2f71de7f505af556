/*
 * Binds the waiting-approval layout, exposing its call-to-action button, logo image and two text
 * views as typed fields. The inflate overloads always inflate unattached and pass the new root to
 * bind, which looks up the four children in a fixed order and throws NullPointerException naming
 * the first one not found.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankWaitingApprovalKycBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final ZPSVGImageView imvLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public FragmentBankWaitingApprovalKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCta, @NonNull ZPSVGImageView imvLogo, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.imvLogo = imvLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankWaitingApprovalKycBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout parameters, and the caller is
    // left to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankWaitingApprovalKycBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._fragment_bank_waiting_approval_kyc, parent, false);
    // Inflating with attach set would return parent instead of the layout root, which bind could
    // not use; attaching here keeps bind working on the root, and attachToParent true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankWaitingApprovalKycBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if both tvMessage and tvTitle are absent, the
      // error names tvMessage, because the block exits at its check before tvTitle is searched.
      id = R.id.btnCta;
      AppCompatButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ZPSVGImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all four children are found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new FragmentBankWaitingApprovalKycBinding((ConstraintLayout) rootView, btnCta,
          imvLogo, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
