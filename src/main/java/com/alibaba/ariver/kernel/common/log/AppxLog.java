/*
 * Builds a custom-typed log entry that renders as a comma-separated header followed by free text
 * content. The header holds a fixed business label, the Appx log type, parent id, group id and, if
 * present, the state. The nested Builder gathers content and type, and build wraps them in a new
 * AppxLog.
 */
package com.alibaba.ariver.kernel.common.log;

import android.text.TextUtils;

public class AppxLog extends BaseAppLog {

    private static final String APPX_LOG_BIZ_TYPE = "AriverNebula";
    private String mLogContent;
    private String mAppxLogType;

    {
        mAppxLogType = "Custom";
        mLogContent = "";
    }

    public AppxLog(Builder builder) {
        super(builder);
        this.mLogContent = builder.mContent;
        this.mAppxLogType = builder.mLogType;
    }

    private String buildBaseLogContent() {
        StringBuilder baseLog = new StringBuilder();
        baseLog.append(APPX_LOG_BIZ_TYPE).append(", ")
                .append(mAppxLogType).append(", ")
                .append(getParentId()).append(", ")
                .append(getGroupId()).append(",");
        // State is added only when non-empty: type "Custom", parent "p1", group "g1", state "S"
        // give "AriverNebula, Custom, p1, g1, S".
        if (!TextUtils.isEmpty(getState())) {
            baseLog.append(" ").append(getState());
        }
        return baseLog.toString();
    }

    @Override
    public String toString() {
        // Content follows the header after one space; a null content prints as "null".
        return buildBaseLogContent() + " " + mLogContent;
    }

    public static class Builder extends BaseAppLog.Builder<Builder> {

        private String mContent;
        private String mLogType;

        public Builder() {
            super(LogType.CUSTOM);
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return getThis();
        }

        public Builder setLogType(String logType) {
            this.mLogType = logType;
            return getThis();
        }

        /**
         * Returns the base type, so callers needing AppxLog members must cast.
         */
        public BaseAppLog build() {
            return new AppxLog(this);
        }

    }
}
