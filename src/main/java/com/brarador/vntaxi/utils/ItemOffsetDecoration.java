package com.brarador.vntaxi.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thêm khoảng cách bên phải mỗi item, item cuối cùng không có khoảng cách
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public int spacing; // Số pixel

    public ItemOffsetDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // A view without an adapter position keeps the zero offsets from the superclass.
        if (position == RecyclerView.NO_POSITION) return;

        int lastIndex = state.getItemCount() - 1;

        // lastIndex is -1 when there are no items. Every item but the last gets a right gap of
        // spacing pixels.
        if (lastIndex >= 0 && position == lastIndex) {
            outRect.set(0, 0, 0, 0); // Không có padding cho item cuối cùng
        } else {
            outRect.set(0, 0, spacing, 0); // Padding để tách biệt mỗi item
        }
    }
}
