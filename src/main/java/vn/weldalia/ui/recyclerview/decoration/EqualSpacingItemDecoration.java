/*
 * Gives every RecyclerView item the same spacing on each side without doubling it between
 * neighbours. Each item gets the leading and top (or all cross-axis) offsets, and only the last
 * item, row or column adds the trailing one. getItemOffsets reads the adapter position and item
 * count. computeOffsets then picks grid, horizontal or vertical rules from layoutType, detecting
 * the type once when it is -1.
 */
package vn.weldalia.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>Apply equal space around item</p>
 * <p>One can manually set layout type. Or leave it to auto detect</p>
 * <p>Known issue(not support): support StaggeredGridLayout | RV with header/footer</p>
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    /**
     * -1 means detect on first use; computeOffsets then stores the result, so later layout-manager
     * changes are not picked up.
     */
    public int layoutType;
    public static final int LAYOUT_VERTICAL = 1;
    public static final int LAYOUT_HORIZONTAL = 0;
    public static final int LAYOUT_GRID = 2;

    public EqualSpacingItemDecoration(int spacing) {
        this(spacing, -1);
    }

    public EqualSpacingItemDecoration(int spacing, int layoutType) {
        this.spacing = spacing;
        this.layoutType = layoutType;
    }

    public final int getLayoutType(RecyclerView.LayoutManager manager) {
        // Checked first because a GridLayoutManager can also scroll horizontally but still needs
        // the grid rules.
        if (manager instanceof GridLayoutManager) {
            return LAYOUT_GRID;
        }

        if (manager.canScrollHorizontally()) {
            return LAYOUT_HORIZONTAL;
        }

        return LAYOUT_VERTICAL;
    }

    public final void setGridOffsets(Rect outRect, RecyclerView.LayoutManager manager, int position, int count) {
        // When layoutType was set to grid by hand for another kind of manager, outRect is left
        // untouched.
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            // Rounds up: 7 items in 3 spans give 3 rows, so item 6, in row 2, is the only one that
            // gets bottom spacing.
            int totalRow = (count + spanCount - 1) / spanCount;

            outRect.left = spacing;
            outRect.right = position%spanCount == spanCount - 1 ? spacing : 0;
            outRect.top = spacing;
            outRect.bottom = position / spanCount != --totalRow ? 0 : spacing;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder view_holder = parent.getChildViewHolder(view);
        int position = view_holder.getAdapterPosition();
        int count = state.getItemCount();

        computeOffsets(outRect, parent.getLayoutManager(), position, count);
    }

    public final void setHorizontalOffsets(Rect outRect, int position, int totalItem) {
        outRect.left = spacing;
        // Only the last item closes the right edge; with 5 items only position 4 gets right
        // spacing.
        outRect.right = position == totalItem - 1 ? spacing : 0;
        outRect.top = spacing;
        outRect.bottom = spacing;
    }

    public final void setVerticalOffsets(Rect outRect, int position, int totalItem) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.top = spacing;
        outRect.bottom = position == totalItem - 1 ? spacing : 0;
    }

    public final void computeOffsets(Rect outRect, RecyclerView.LayoutManager manager, int position, int totalItem) {

        if (layoutType == -1) {
            layoutType = getLayoutType(manager);
        }

        switch (layoutType) {
            // Any other layoutType leaves outRect unchanged.
            default:
                break;
            case LAYOUT_GRID:
                setGridOffsets(outRect, manager, position, totalItem);
                break;
            case LAYOUT_HORIZONTAL:
                setHorizontalOffsets(outRect, position, totalItem);
                break;
            case LAYOUT_VERTICAL:
                setVerticalOffsets(outRect, position, totalItem);
                break;
        }
    }

}
