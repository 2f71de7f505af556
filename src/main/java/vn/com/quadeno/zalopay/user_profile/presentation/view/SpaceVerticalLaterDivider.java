package vn.com.quadeno.zalopay.user_profile.presentation.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds horizontal spacing only on the right side of items, and adds no vertical spacing.
 */
public class SpaceVerticalLaterDivider extends RecyclerView.ItemDecoration {

    public final int space;

    public SpaceVerticalLaterDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = 0;
        outRect.bottom = 0;
        outRect.right = space;

        // Every item but the last keeps a right gap of space pixels, so each pair of neighbours is
        // space apart. The last item gets 0.
        if (parent.getChildLayoutPosition(view) != state.getItemCount() - 1) {
            outRect.right = space;
        } else {
            outRect.right = 0;
        }
    }
}
