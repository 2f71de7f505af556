package vn.com.weldalia.ekycpro.presentation.main

// No-op callback used during initialization.
internal val NoOpInitializer: () -> Unit = {}
