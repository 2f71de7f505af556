package vn.weldalia.ui.svgutil

interface IResourceReadyRegistrant {
    fun registerListener(listener: OnResourceReadyListener)
}
