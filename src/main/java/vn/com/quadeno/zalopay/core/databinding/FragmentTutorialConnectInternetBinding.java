/*
 * Gives typed access to the views of the fragment_tutorial_connect_internet layout: a LinearLayout
 * root with a settings button and two text views. The inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then call bind. bind resolves btnOpenSettings,
 * tvTurnOn3G and tvTurnOnWifi in that order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package vn.com.quadeno.zalopay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.core.R;

public final class FragmentTutorialConnectInternetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final TextView tvTurnOn3G;

  @NonNull
  public final TextView tvTurnOnWifi;

  public FragmentTutorialConnectInternetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenSettings, @NonNull TextView tvTurnOn3G,
      @NonNull TextView tvTurnOnWifi) {
    this.rootView = rootView;
    this.btnOpenSettings = btnOpenSettings;
    this.tvTurnOn3G = tvTurnOn3G;
    this.tvTurnOnWifi = tvTurnOnWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialConnectInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view manually keeps the binding rooted at the inflated
    // view. attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_tutorial_connect_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialConnectInternetBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early
    int id;
    // Each step stores its id before searching. For example, if btnOpenSettings and tvTurnOn3G
    // exist but tvTurnOnWifi does not, the loop exits with id equal to R.id.tvTurnOnWifi, and that
    // resource name goes into the message.
    missingId: {
      id = R.id.btnOpenSettings;
      Button btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.tvTurnOn3G;
      TextView tvTurnOn3G = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOn3G == null) {
        break missingId;
      }

      id = R.id.tvTurnOnWifi;
      TextView tvTurnOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnWifi == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTutorialConnectInternetBinding((LinearLayout) rootView, btnOpenSettings,
          tvTurnOn3G, tvTurnOnWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
