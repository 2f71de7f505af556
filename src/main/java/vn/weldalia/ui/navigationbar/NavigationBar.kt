/*
 * An Android view that hosts a Compose navigation bar: every constructor inflates a wrapper layout
 * and sets its ComposeView content to NavigationBarWrapper. All bar state lives in one
 * MutableLiveData of NavigationBarData. Each public setter copies the current value with one field
 * changed and stores it back, and the composable observes that LiveData and recomposes. Clicks on
 * the back button, close button and action icon are forwarded to the optional Listener.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.navigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar as DSNavigationBar
import vn.com.quadeno.design_system.navbar.NavigationBar.Theme
import vn.weldalia.ui.R
import vn.weldalia.ui.navigationbar.model.ActionBarData
import vn.weldalia.ui.navigationbar.model.NavigationBarData

class NavigationBar : FrameLayout {
    /**
     * Kotlin runs property initializers after the super constructor, so createDefaultData can read
     * the context's app_name string here. The only field it sets is the title.
     */
    val data: MutableLiveData<NavigationBarData> = MutableLiveData(createDefaultData())
    /**
     * This is read when a click happens rather than at composition, so it can be set or replaced
     * after construction. When it is null, clicks do nothing.
     */
    var listener: Listener? = null

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_compose_wrapper, this)
        // The `!!` throws if the inflated layout has no compose_view. The four constructors differ
        // only in which super constructor they call.
        findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            NavigationBarWrapper()
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_compose_wrapper, this)
        findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            NavigationBarWrapper()
        }

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_compose_wrapper, this)
        findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            NavigationBarWrapper()
        }

    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes :Int ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        View.inflate(context, R.layout.view_compose_wrapper, this)
        findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            NavigationBarWrapper()
        }

    }


    private fun getStateValue(state: State<NavigationBarData?>): NavigationBarData?{

        return  state.value
    }

    @Composable
    private fun NavigationBarWrapper() {
        // Each new value posted to data triggers a recomposition with the updated fields.
        val data = data.observeAsState()
        val navData = getStateValue(data)

        // A null backgroundColor falls back to the design-system navigationBarBackground color.
        val theme = navData?.backgroundColor?.let {
            Theme.createTheme(SolidColor(it))
        }?: Theme.createTheme(SolidColor(DSColorsV2.navigationBarBackground))
        val title = navData?.title ?: ""
        // A handler is passed only when isShowBackButton is true. Otherwise onBackClick receives
        // null.
        val back: (() -> Unit)? =
            if (navData?.isShowBackButton == true) {{
                listener?.onBackClick()
            }} else null
        // The action is read again from the state when the slot is drawn
        val right: @Composable ((Color) -> Unit)? =
            if (navData?.actionBarRight1 != null) {
                @Composable { color: Color ->
                    ShowActionBar(actionBar = getStateValue(data)?.actionBarRight1, tint = color)
                }
            } else null

        val close: @Composable ((Color) -> Unit)? =
            if (navData?.isShowCloseButton == true) {
                @Composable { color: Color ->
                    CloseButton(tint = color)
                }
            } else null

        // The action icon goes into the centerContent slot and the close button goes into
        // rightContent. The design-system bar supplies the tint color to both slots.
        DSNavigationBar(
            theme = theme,
            title = title,
            onBackClick = back,
            centerContent = right,
            rightContent = close
        )


    }

    @Composable
    private fun CloseButton(tint: Color) {
        Box(
            contentAlignment = Alignment.Center
        ){
            // The ripple is unbounded, so it can draw past the 24dp icon. A new
            // MutableInteractionSource is created on every recomposition.
            Icon(painter = painterResource(id = R.drawable.ic24_general_close),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = rememberRipple(bounded = false)
                    ) {
                        listener?.onCloseClick()
                    },
                    tint = tint
            )
        }
    }

    @Composable
    private fun ShowActionBar(
        actionBar: ActionBarData?,
        tint: Color
    ){
        Box(
            contentAlignment = Alignment.Center
        ) {
            val modifier = Modifier
                .size(24.dp)
                .clickable {
                    // This passes the ActionBarData that was drawn, which may be null.
                    listener?.onActionClick(actionBar)
                }
            // Coil loads the icon from iconLink. When actionBar or its iconLink is null, there is
            // no image data to load.
            val painter = rememberImagePainter(
                data = actionBar?.iconLink
            )

            Image(
                painter = painter,
                contentDescription = "",
                modifier = modifier,
                contentScale = ContentScale.Fit
            )

        }

    }


    private fun createDefaultData(): NavigationBarData {
        return NavigationBarData(
            title = getContext().getString(R.string.app_name)
        )
    }

    fun setTitle(title: String) {
       // If data.value is null, the copy yields null and the change is lost. LiveData's value
       // setter must be called on the main thread.
       data.value = data.value?.copy(title = title)
    }


    /**
     * This overrides View.setBackgroundColor without calling super, so the frame itself keeps its
     * background and only the Compose bar changes. The Int is read as ARGB.
     */
    override fun setBackgroundColor(bgColor: Int) {
        data.value = data.value?.copy(backgroundColor = Color(bgColor))
    }

    fun setTitleColor(titleColor: Int) {
        data.value = data.value?.copy(titleColor = Color(titleColor))
    }

    fun setActionBar(actionDataList: List<ActionBarData>) {
        // Only the first item is kept. An empty list sets actionBarRight1 to null, which removes
        // the action slot.
        data.value = actionDataList.firstOrNull().let {
            data.value?.copy(actionBarRight1 = it)
        }
    }

    fun setIsShowCloseButton(isShow: Boolean) {
        data.value = data.value?.copy(isShowCloseButton = isShow)
    }

    fun setIsShowBackButton(isShow: Boolean) {
        data.value = data.value?.copy(isShowBackButton = isShow)
    }


    /**
     * Every callback is an open no-op, so a subclass overrides only the events it needs.
     */
    abstract class Listener {
        open fun onTitleClick() {}
        open fun onBackClick() {}
        open fun onActionClick(actionBar: ActionBarData? = null) {}
        open fun onCloseClick() {}
    }
}
