/*
 * Wraps a layout made of a single ConstraintLayout with no child views bound. inflate builds it,
 * and bind only checks and casts the root, so the returned binding exposes the same view through
 * both root and rootAlias.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBankLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same ConstraintLayout object as root, because bind passes the one cast view for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  public FragmentBankLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.root = rootView;
    this.rootAlias = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so bind always receives the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(-2079850485, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. Without it, a null rootView
    // would pass the cast below and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new FragmentBankLoadingBinding((ConstraintLayout) rootView, root);
  }
}
