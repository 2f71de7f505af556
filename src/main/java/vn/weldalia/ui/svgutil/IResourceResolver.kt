package vn.weldalia.ui.svgutil

/** Finds an icon by name: as a bundled drawable resource, and as a downloaded SVG file. */
interface IResourceResolver {
    /** 0 when no resource has that name. */
    fun resolveResourceId(iconName: String): Int

    fun resolvePath(iconName: String): String?
}
