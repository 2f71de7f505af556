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

import vn.com.quadeno.zalopay.R;

/**
 * Binds layout_saving_account_row: the row's root and the interest rate text it shows.
 */
public final class LayoutSavingAccountRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView interestRateText;

  public LayoutSavingAccountRowBinding(@NonNull RelativeLayout root,
      @NonNull TextView interestRateText) {
    this.root = root;
    this.interestRateText = interestRateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSavingAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_saving_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavingAccountRowBinding bind(@NonNull View rootView) {
    int id = R.id.tv_interest_rate;
    TextView interestRateText = ViewBindings.findChildViewById(rootView, id);
    if (interestRateText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutSavingAccountRowBinding((RelativeLayout) rootView, interestRateText);
  }
}
