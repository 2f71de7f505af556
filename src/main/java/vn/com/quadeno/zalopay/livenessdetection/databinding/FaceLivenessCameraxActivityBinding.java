package vn.com.quadeno.zalopay.livenessdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.livenessdetection.R;

/**
 * Binding for face_liveness_camerax_activity: the status-bar spacer and the container of the
 * capture fragment.
 */
public final class FaceLivenessCameraxActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FaceLivenessCameraxActivityBinding(@NonNull LinearLayout root, @NonNull View topSpacer,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = root;
    this.topSpacer = topSpacer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FaceLivenessCameraxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceLivenessCameraxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_liveness_camerax_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceLivenessCameraxActivityBinding bind(@NonNull View rootView) {
    int id = R.id.top_spacer;
    View topSpacer = ViewBindings.findChildViewById(rootView, id);
    if (topSpacer != null) {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer != null) {
        return new FaceLivenessCameraxActivityBinding((LinearLayout) rootView, topSpacer, fragmentContainer);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
