/*
 * Binds info_detail_layout: a ConstraintLayout root whose six required descendants are found by id
 * in bind. These are a separator, a close image, a RecyclerView, a title text, a FrameLayout and a
 * notice text. Both inflate overloads route the inflated root through bind. Binding stops at the
 * first missing id with a NullPointerException carrying its resource name, so a partly filled
 * binding is never returned.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class InfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View headerLineSeparate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewProfileInfo;

  @NonNull
  public final TextView tvTitlePopup;

  @NonNull
  public final FrameLayout viewAdjustInfo;

  @NonNull
  public final TextView viewNotice;

  public InfoDetailLayoutBinding(@NonNull ConstraintLayout root, @NonNull View headerLineSeparate,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerViewProfileInfo,
      @NonNull TextView tvTitlePopup, @NonNull FrameLayout viewAdjustInfo,
      @NonNull TextView viewNotice) {
    this.root = root;
    this.headerLineSeparate = headerLineSeparate;
    this.imgClose = imgClose;
    this.recyclerViewProfileInfo = recyclerViewProfileInfo;
    this.tvTitlePopup = tvTitlePopup;
    this.viewAdjustInfo = viewAdjustInfo;
    this.viewNotice = viewNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-suited layout params without attaching it;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.info_detail_layout, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure: if imgClose and viewNotice are
    // both absent, only imgClose is reported, because viewNotice is never searched.
    missingId: {
      id = R.id.headerLineSeparate;
      View headerLineSeparate = ViewBindings.findChildViewById(rootView, id);
      if (headerLineSeparate == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewProfileInfo;
      // The lookup returns a generic type, so a view with this id but of the wrong class fails
      // with ClassCastException at this assignment rather than reaching the missing-id path.
      RecyclerView recyclerViewProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfileInfo == null) {
        break missingId;
      }

      id = R.id.tvTitlePopup;
      TextView tvTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopup == null) {
        break missingId;
      }

      id = R.id.viewAdjustInfo;
      FrameLayout viewAdjustInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAdjustInfo == null) {
        break missingId;
      }

      id = R.id.viewNotice;
      TextView viewNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewNotice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new InfoDetailLayoutBinding((ConstraintLayout) rootView, headerLineSeparate, imgClose,
          recyclerViewProfileInfo, tvTitlePopup, viewAdjustInfo, viewNotice);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
