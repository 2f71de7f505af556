package vn.com.weldalia.owner_verification.di;

// Marker type that only selects the public Builder constructor.
public final class BuilderAccessToken {}
