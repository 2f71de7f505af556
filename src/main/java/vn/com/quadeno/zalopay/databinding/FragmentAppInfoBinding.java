/*
 * Binds the fragment_app_info layout, exposing its RecyclerView and understood button on a
 * LinearLayout root. The layout id is read from the fully qualified vn.com.quadeno.zalopay.R
 * class, while the child ids come from the imported sb1 R class, so those ids must match the ones
 * the inflated layout carries or bind throws.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.sb1.R;

@SuppressWarnings("unused")
public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button understoodButton;

  public FragmentAppInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull Button understoodButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.understoodButton = understoodButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens below through addView,
    // which must not get a null parent.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The RecyclerView is looked up before the button, so when both are missing the exception
      // names rv_app_info.
      id = R.id.rv_app_info;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvUnderstood;
      Button understoodButton = ViewBindings.findChildViewById(rootView, id);
      if (understoodButton == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must also be a LinearLayout for this
      // cast.
      return new FragmentAppInfoBinding((LinearLayout) rootView, recyclerView, understoodButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
