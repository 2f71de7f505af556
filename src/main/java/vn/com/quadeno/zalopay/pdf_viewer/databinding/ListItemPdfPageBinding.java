/*
 * View binding for one PDF page list item. The root frame doubles as the container field, an
 * included loading layout gets its own nested binding, and an image view shows the page. inflate
 * always ends in bind, which looks up the included loading view and then the page image. If either
 * is absent, bind throws with the missing id's resource name.
 */
package vn.com.quadeno.zalopay.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.pdf_viewer.R;

public final class ListItemPdfPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PdfViewPageLoadingLayoutBinding loadingBinding;

  @NonNull
  public final ImageView pageView;

  public ListItemPdfPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull PdfViewPageLoadingLayoutBinding loadingBinding, @NonNull ImageView pageView) {
    this.rootView = rootView;
    this.container = container;
    this.loadingBinding = loadingBinding;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself, so rootView and container end
      // up as the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.include_pdf;
      View loadingBinding = ViewBindings.findChildViewById(rootView, id);
      if (loadingBinding == null) {
        break missingId;
      }
      // The nested bind runs before pageView is checked. If the progress bar inside the include is
      // missing, that binding throws first, naming its own id rather than include_pdf.
      PdfViewPageLoadingLayoutBinding binding_loadingBinding = PdfViewPageLoadingLayoutBinding.bind(loadingBinding);

      id = R.id.pageView;
      ImageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      return new ListItemPdfPageBinding((FrameLayout) rootView, container, binding_loadingBinding,
          pageView);
    }
    // For example, if include_pdf is absent, id is still R.id.include_pdf when the break lands
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
