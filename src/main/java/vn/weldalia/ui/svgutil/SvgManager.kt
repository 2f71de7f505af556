package vn.weldalia.ui.svgutil

/**
 * Where SVG image views find their icons and learn that new ones arrived. Until the app
 * initializes it, no icon resolves and listeners are not registered anywhere.
 */
class SvgManager private constructor() {
    private var registrant: IResourceReadyRegistrant? = null
    private var resolver: IResourceResolver? = null

    fun initialize(registrant: IResourceReadyRegistrant, resolver: IResourceResolver) {
        this.registrant = registrant
        this.resolver = resolver
    }

    fun addResourceReadyListener(listener: OnResourceReadyListener) {
        registrant?.registerListener(listener)
    }

    fun getImagePath(iconName: String): String? = resolver?.resolvePath(iconName)

    fun getResourceId(iconName: String): Int = resolver?.resolveResourceId(iconName) ?: 0

    companion object {
        private val instance = SvgManager()

        @JvmStatic
        fun getInstance(): SvgManager = instance
    }
}
