/*
 * Configures the SvgManager singleton with the app resource ready notifier and a resolver that
 * turns an icon name into either an Android resource id or a path from ResourceHelper. The
 * companion's init block runs rrll.mmk for this class, which fills in its encoded string
 * constants.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import app.strings.rrll
import vn.com.quadeno.zalopay.appresource.AppResourceReadyNotifier
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.data.util.toIconName
import vn.weldalia.ui.svgutil.IResourceResolver
import vn.weldalia.ui.svgutil.SvgManager

class SvgPlugin : ApplicationPlugin {

    override val priority: Int = 3

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        SvgManager.getInstance().initialize(
            AppResourceReadyNotifier.getInstance(),
            object : IResourceResolver {
                override fun resolveResourceId(iconName: String): Int {
                    // The name is first normalized by toIconName and then looked up in the
                    // application's own package; getIdentifier returns 0 when no resource matches,
                    // so unknown icons resolve to 0.
                    return application.resources.getIdentifier(
                        toIconName(iconName), rrll.xmepix(8844),
                        application.packageName
                    )
                }

                override fun resolvePath(iconName: String): String? {
                    return ResourceHelper.getResourcePath(
                        22,
                        iconName + rrll.xmepix(8843)
                    )
                }
            })
    }

    companion object {
        const val SVG_EXTENSION = ".svg"

        @JvmField
        val RESOURCE_STRING: String? = null

        init {
            // Fills in the encoded string constants of this class
            rrll.mmk(SvgPlugin::class.java, 26795, 26796)
        }
    }
}
