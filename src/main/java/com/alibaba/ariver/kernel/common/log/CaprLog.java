/*
 * Log entry of the Caprimulgus type that adds an app id and a description to the shared base info.
 * Its Builder starts both fields as empty strings, so unset values print as nothing rather than
 * "null".
 */
package com.alibaba.ariver.kernel.common.log;

public class CaprLog extends BaseAppLog {

    private String mDesc;
    private String mAppId;

    /**
     * Private, so instances come only from Builder.build.
     */
    private CaprLog(Builder builder) {
        super(builder);
        this.mAppId = builder.appId;
        this.mDesc = builder.desc;
    }

    @Override
    public String toString() {
        // App id "a1" and description "d" render as base info, a space, then "a1, d".
        return baseInfo() + " " + mAppId + ", " + mDesc;
    }


    public static class Builder extends BaseAppLog.Builder<Builder> {

        private String appId = "";
        private String desc = "";

        public Builder() {
            super(LogType.Caprimulgus);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return getThis();
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return getThis();
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public BaseAppLog build() {
            return new CaprLog(this);
        }
    }


}
