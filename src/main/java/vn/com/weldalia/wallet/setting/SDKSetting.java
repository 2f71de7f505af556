/*
 * Holds an app id and an app key set through a fluent Builder. SDKSetting keeps the builder itself
 * rather than copying its fields, so setter calls on that builder after build() change what
 * getAppId and getAppKey return.
 */
package vn.com.weldalia.wallet.setting;

import androidx.annotation.NonNull;

public class SDKSetting {
    public final Builder builder;

    public SDKSetting(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAppId() {
        return builder.appId;
    }

    public String getAppKey() {
        return builder.appKey;
    }

    public static class Builder {
        public String appId;
        public String appKey;

        @NonNull
        public SDKSetting build() {
            return new SDKSetting(this);
        }

        @NonNull
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        @NonNull
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }
    }
}
