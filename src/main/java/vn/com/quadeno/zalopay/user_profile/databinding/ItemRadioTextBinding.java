/*
 * Ties the item_radio_text layout to typed fields: a LinearLayoutCompat root holding a single
 * RadioButton named viewRadioBtnJob. inflate creates the view and passes it to bind, which
 * requires that button and throws a NullPointerException naming its ID if it is absent.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.user_profile.R;

public final class ItemRadioTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton viewRadioBtnJob;

  public ItemRadioTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton viewRadioBtnJob) {
    this.rootView = rootView;
    this.viewRadioBtnJob = viewRadioBtnJob;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so it only shapes the layout parameters.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_radio_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioTextBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failed bind always reports viewRadioBtnJob.
    missingId: {
      id = R.id.viewRadioBtnJob;
      RadioButton viewRadioBtnJob = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioBtnJob == null) {
        break missingId;
      }

      // The root is cast, not searched for. A layout whose root is not a LinearLayoutCompat fails
      // here with a ClassCastException.
      return new ItemRadioTextBinding((LinearLayoutCompat) rootView, viewRadioBtnJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
