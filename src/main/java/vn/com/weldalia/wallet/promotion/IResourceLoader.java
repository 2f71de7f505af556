/*
 * Applies text, colored or styled text, and images to views, given a Context and an integer or
 * string resource. setImageRes also takes a target width and height.
 */
package vn.com.weldalia.wallet.promotion;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

public interface IResourceLoader {

    void setViewText(Context context, View view, String res);

    void setViewRes(Context context, View view, @StringRes int res);

    void setTextWithColor(Context context, TextView view, int res, int color);

    void setTextWithStyle(Context context, TextView view, int res, int style);

    void setViewResStyled(Context context, View view, @StringRes int res, int style, int color);

    void setTextRes(Context context, TextView view, @StringRes int res);

    void setImageRes(Context context, ImageView view, @StringRes int res, int width, int height);
}
