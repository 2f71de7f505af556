package vn.com.weldalia.owner_verification.di;

// Marker type that only selects the component constructor used by the Builder.
public final class ComponentAccessToken {}
