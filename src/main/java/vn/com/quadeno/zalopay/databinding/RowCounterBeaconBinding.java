/*
 * Binds row_counter_beacon, whose LinearLayout root holds two TextViews. inflate creates the root
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind resolves the
 * children and returns the holder, whose fields are fixed from then on.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class RowCounterBeaconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Same object as root: bind fills it with the root cast, not with a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout beaconLayout;

  @NonNull
  public final TextView counterDescription;

  @NonNull
  public final TextView counterOrderAmount;

  public RowCounterBeaconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout beaconLayout, @NonNull TextView counterDescription,
      @NonNull TextView counterOrderAmount) {
    this.root = rootView;
    this.beaconLayout = beaconLayout;
    this.counterDescription = counterDescription;
    this.counterOrderAmount = counterOrderAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowCounterBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCounterBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_counter_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCounterBeaconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup, so if the root is not a LinearLayout this cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout beaconLayout = (LinearLayout) rootView;

      id = R.id.counter_description;
      TextView counterDescription = ViewBindings.findChildViewById(rootView, id);
      if (counterDescription == null) {
        break missingId;
      }

      id = R.id.counter_order_amount;
      TextView counterOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (counterOrderAmount == null) {
        break missingId;
      }

      return new RowCounterBeaconBinding((LinearLayout) rootView, beaconLayout, counterDescription,
          counterOrderAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from NativeBridge.getString with a fixed key rather than from a
    // literal. The resource name of the failed id is appended, so a missing counter_order_amount
    // reports that name.
    throw new NullPointerException(NativeBridge.getString(17963).concat(missingId));
  }
}
