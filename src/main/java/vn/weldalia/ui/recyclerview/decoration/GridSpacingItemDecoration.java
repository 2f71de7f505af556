package vn.weldalia.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Splits the spacing across columns so that every cell loses the same total width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{

	public final int spanCount;
	public final int spacing;
	public final boolean includeEdge;
	/**
	 * @param spanCount   Total column of RecyclerView
	 * @param spacing     Border expected
	 * @param includeEdge True while considering edges
	 */
	public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge)
	{
		this.spanCount = spanCount;
		this.spacing = spacing;
		this.includeEdge = includeEdge;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state)
	{
		int position = parent.getChildAdapterPosition(view); // item position
		int column = position % spanCount; // item column

		if (includeEdge)
		{
			// With spacing 30 and 3 spans, columns get left/right 30/10, 20/20 and 10/30, so each
			// inner gap totals 30.
			outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
			outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

			// Only the first row gets a top inset. Later rows rely on the bottom inset of the row
			// above.
			if (position < spanCount)
			{ // top edge
				outRect.top = spacing;
			}
			outRect.bottom = spacing; // item bottom
		} else
		{
			// Without edges, the first column's left inset is zero, and only rows after the first
			// get top spacing.
			outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
			outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
			if (position >= spanCount )
			{
				outRect.top = spacing; // item top
			}
		}
	}
}
