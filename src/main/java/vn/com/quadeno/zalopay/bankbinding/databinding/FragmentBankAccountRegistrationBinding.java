/*
 * Binds the fragment_bank_account_registration layout, whose root ConstraintLayout is the only
 * view kept; no children are looked up by id.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.rrll;
import vn.com.quadeno.zalopay.bankbinding.R;

public final class FragmentBankAccountRegistrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentBankAccountRegistrationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. When attachToParent is true, the
    // view is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_account_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountRegistrationBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked here; the exception text is
    // whatever rrll.xmepix returns.
    if (rootView == null) {
      throw new NullPointerException(rrll.xmepix(12014));
    }
    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new FragmentBankAccountRegistrationBinding((ConstraintLayout) rootView);
  }
}
