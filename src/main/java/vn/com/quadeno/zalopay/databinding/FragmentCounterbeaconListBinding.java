/*
 * Wraps the fragment_counterbeacon_list layout, whose root is a FrameLayout, and exposes its list,
 * label and ripple view as final fields. Both inflate overloads end in bind. bind looks up the
 * three required children in a fixed order and builds the binding only if all are present;
 * otherwise it throws naming the first id it could not find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.RippleBackground;

public final class FragmentCounterbeaconListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView beaconList;

  /**
   * Holds the view found under R.id.tvLabel; the field name differs from the id.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final RippleBackground waveView;

  public FragmentCounterbeaconListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView beaconList, @NonNull TextView tvLabel,
      @NonNull RippleBackground waveView) {
    this.rootView = rootView;
    this.beaconList = beaconList;
    this.label = tvLabel;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterbeaconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterbeaconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false defers
    // attaching so that attachToParent alone decides; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_counterbeacon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterbeaconListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.beaconList;
      RecyclerView beaconList = ViewBindings.findChildViewById(rootView, id);
      if (beaconList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.waveView;
      RippleBackground waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentCounterbeaconListBinding((FrameLayout) rootView, beaconList, tvLabel,
          waveView);
    }
    // Reached only by a break, with id still holding the lookup that failed; if beaconList is
    // found but tvLabel is not, the message names tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
