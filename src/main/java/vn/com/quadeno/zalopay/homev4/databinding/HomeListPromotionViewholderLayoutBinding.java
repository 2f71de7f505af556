/*
 * Binds the home_list_promotion_viewholder_layout layout, whose FrameLayout root contains an
 * AutoScrollRecyclerView with id rvPromotion. inflate creates the view tree without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind throws if the recycler view
 * cannot be found.
 */
package vn.com.quadeno.zalopay.homev4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.homev4.R;
import vn.weldalia.ui.AutoScrollRecyclerView;

public final class HomeListPromotionViewholderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AutoScrollRecyclerView rvPromotion;

  public HomeListPromotionViewholderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScrollRecyclerView rvPromotion) {
    this.rootView = rootView;
    this.rvPromotion = rvPromotion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListPromotionViewholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListPromotionViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_list_promotion_viewholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListPromotionViewholderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    missingId: {
      // Only one lookup is made. If rvPromotion is absent, the break leaves id at this value, and
      // the message below reports its resource name in the form package:id/rvPromotion.
      id = R.id.rvPromotion;
      AutoScrollRecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      return new HomeListPromotionViewholderLayoutBinding((FrameLayout) rootView, rvPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
