/*
 * A custom view that keeps a list of graphics guarded by a shared lock and reads that list while
 * drawing. Its reported image width and height are always zero. Code that changes the list is
 * expected to synchronize on the same lock that onDraw holds.
 */
package vn.ai.trueid.sdk.face.present.presentation.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import vn.ai.trueid.sdk.face.NullChecks;

public class GraphicOverlay extends View {
   /**
    * onDraw holds this monitor while it walks graphics. Any thread that adds to or removes from
    * the list must synchronize on it too, or the ArrayList iterator can fail with a
    * ConcurrentModificationException.
    */
   public final Object lock = new Object();

   public final ArrayList graphics = new ArrayList<>();

   public GraphicOverlay(Context context, AttributeSet attrs) {
      super(context, attrs);
      new Matrix();
      addOnLayoutChangeListener(this::handleLayoutChange);
   }

   private void handleLayoutChange(
           View view,
           int left,
           int top,
           int right,
           int bottom,
           int oldLeft,
           int oldTop,
           int oldRight,
           int oldBottom) {
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      // The lock is taken after super.onDraw, so only the walk over graphics is serialized with
      // writers.
      synchronized (lock) {
         Iterator iterator = graphics.iterator();
         if (iterator.hasNext()) {
            // Drawing graphics is not supported; the first one fails here.
            NullChecks.throwIfNotNull(iterator.next());
            throw null;
         }
      }
   }

   /**
    * Returns zero whatever graphics or layout the view has, and so does getImageHeight.
    */
   public int getImageWidth() {
      return 0;
   }

   public int getImageHeight() {
      return 0;
   }
}
