/*
 * Header row with an SVG icon and a connector line in one column, and a title with up to two
 * descriptions in the other. Values come from XML attributes at construction, or later from either
 * setHeaderData overload, and are held in public fields. bindViews copies those fields into the
 * child views, so the child fields must be bound first; ButterKnife does this in onFinishInflate,
 * which then shows the XML values. When expanded, onMeasure sizes the connector to the text column
 * and takes the taller column as the height.
 */
package vn.com.quadeno.zalopay.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.domain.model.appinfo.AppInfoHeader;
import vn.com.quadeno.zalopay.domain.model.appinfo.AppInfoHeaderTerm;
import vn.weldalia.ui.svgutil.ZPSVGImageView;
import vn.weldalia.ui.util.AndroidUtils;
import vn.weldalia.ui.util.RenderHelper;

public class AppInfoHeaderView extends LinearLayout {
    @BindView(vn.com.quadeno.zalopay.sb1.R.id.ll_icon_container)
    LinearLayout mLlIcon;
    @BindView(R.id.ic_view)
    ZPSVGImageView mIconFont;

    @BindView(R.id.line_connector)
    View mLineConnector;

    @BindView(vn.com.quadeno.zalopay.sb1.R.id.ll_text_container)
    LinearLayout mLlText;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_des_first)
    TextView mTvDesFirst;
    @BindView(vn.com.quadeno.zalopay.sb1.R.id.tv_des_second)
    TextView mTvDesSecond;

    /**
     * Text state read by bindViews; null or empty values are routed to the empty-text binding.
     */
    public String title = null;
    public String firstDescription = null;
    public String secondDescription = null;
    public String iconName = "";
    /**
     * Shows the connector line and turns on the custom sizing in onMeasure; it defaults to true
     * when read from XML.
     */
    public boolean expanded;
    /**
     * When true, bindViews sets the green box background; a later false does not remove it.
     */
    public boolean highlighted;
    /**
     * Both margins are in pixels and are applied only when greater than 0.
     */
    public int marginBottom;
    public int marginTop;
    /**
     * Subtracted from the text column height to get the connector length.
     */
    public int spacingMedium;

    public AppInfoHeaderView(Context context) {
        this(context, null);
    }

    public AppInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before the attributes are read; the child fields
        // are not bound yet at this point.
        inflate(getContext(), R.layout.header_app_info, this);
        readAttributes(context, attrs);
    }

    /**
     * This overload always expands the view and clears the highlight, and leaves secondDescription
     * and both margins at their previous values.
     */
    public void setHeaderData(AppInfoHeaderTerm headerData) {
        title = headerData.getTitleText();
        firstDescription = headerData.getDescriptionText();
        iconName = headerData.getIconNameText();
        expanded = true;
        highlighted = false;

        bindViews();
    }

    /**
     * The model fields map as the code stands: hidden drives highlighted, style becomes the top
     * margin and count the bottom margin, both used as pixels.
     */
    public void setHeaderData(AppInfoHeader headerData) {
        firstDescription = headerData.subtitle;
        secondDescription = headerData.description;
        iconName = headerData.hint;
        title = headerData.title;
        expanded = headerData.expanded;
        highlighted = headerData.hidden;
        marginTop = headerData.style;
        marginBottom = headerData.count;

        bindViews();
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        final Resources.Theme theme = context.getTheme();
        // The numeric indices below are positions within the RowHeaderAppInfo styleable array.
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.RowHeaderAppInfo, 0, 0);

        if (a == null) {
            return;
        }

        title = a.getString(6);
        firstDescription = a.getString(0);
        secondDescription = a.getString(1);
        iconName = a.getString(2);
        // A missing expanded attribute defaults to true, and missing margins default to 0, which
        // bindViews treats as no margin.
        expanded = a.getBoolean(3, true);
        // The dimension is truncated to an int, so 12.75px becomes 12.
        spacingMedium = (int) getResources().getDimension(R.dimen.spacing_medium_t);
        marginBottom = a.getDimensionPixelSize(4, 0);
        marginTop = a.getDimensionPixelSize(5, 0);
        // The TypedArray is released here and must not be read afterwards.
        a.recycle();
    }

    public final boolean hasDescription() {
        return !TextUtils.isEmpty(firstDescription) || !TextUtils.isEmpty(secondDescription);
    }

    /**
     * Replaces the view's layout params with fresh wrap_content params, dropping any size or
     * weight set in XML, and sets only the bottom margin.
     */
    public final void setBottomMargin(View v, int bottomMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, bottomMargin);
        v.setLayoutParams(params);
    }

    /**
     * Applied to this view itself; width and height become wrap_content and only the top margin is
     * set.
     */
    public final void setTopMargin(View view, int topMargin) {
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, topMargin, 0, 0);
        view.setLayoutParams(params);
    }

    /**
     * Null or empty text goes to bindEmptyText; any other text is passed through
     * RenderHelper.render first.
     */
    public final void bindText(TextView textView, String text) {
        if (Strings.isNullOrEmpty(text)) {
            AndroidUtils.bindEmptyText(textView, text);
        } else {
            AndroidUtils.bindText(textView, RenderHelper.render(text));
        }
    }

    public void bindViews() {
        bindText(mTvTitle, title);
        bindText(mTvDesFirst, firstDescription);
        bindText(mTvDesSecond, secondDescription);
        // Only a null name skips the icon update; an empty string is still passed on.
        if (iconName != null) {
            mIconFont.setImageName(iconName);
        }
        mLineConnector.setVisibility(expanded ? VISIBLE : GONE);

        if (marginTop > 0) {
            setTopMargin(this, marginTop);
        }
        // The margin is skipped when both descriptions are empty, because there is then no text
        // view to place it under.
        if (marginBottom > 0 && hasDescription()) {
            setBottomMargin(getBottomView(), marginBottom);
        }

        if (highlighted) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_green_box));
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Child fields must be bound here before bindViews uses them.
        ButterKnife.bind(this);
        bindViews();
    }

    /**
     * Picks the lowest visible description: the second one if it has text, otherwise the first.
     */
    private View getBottomView() {
        return TextUtils.isEmpty(secondDescription) ? mTvDesFirst : mTvDesSecond;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When collapsed, the plain LinearLayout measurement from super stands.
        if (!expanded) {
            return;
        }

        // Padding counts as space already used when the children are measured.
        int totalWidth = getPaddingLeft() + getPaddingRight();
        int totalHeight = getPaddingTop() + getPaddingBottom();

        // Stretch the connector line along the text column, then fit the height to the taller column
        totalWidth += mLlText.getMeasuredWidth();
        // For example, a 200px text column with spacingMedium at 16 gives a 184px connector.
        mLineConnector.getLayoutParams().height = mLlText.getMeasuredHeight() - spacingMedium;
        // The icon height is passed as height already used, so the connector is measured in the
        // space left below the icon.
        measureChildWithMargins(mLineConnector, widthMeasureSpec, totalWidth,
                heightMeasureSpec, totalHeight + mIconFont.getMeasuredHeight());

        measureChildWithMargins(mLlIcon, widthMeasureSpec, totalWidth, heightMeasureSpec, totalHeight);
        // For example, with 8px padding on each side, a 48px icon column and a 120px text column
        // give 16 + 120 = 136 before the parent's spec is applied.
        totalHeight += Math.max(mLlIcon.getMeasuredHeight(), mLlText.getMeasuredHeight());

        // The width stays as measured by super; only the height is replaced.
        setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec),
                resolveSize(totalHeight, heightMeasureSpec));
    }
}
