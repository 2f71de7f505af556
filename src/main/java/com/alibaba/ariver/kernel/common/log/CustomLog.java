/*
 * Custom-typed log entry rendered as five comma-separated fields: business type, log type string,
 * parent id, log id and message. Unlike its siblings it builds the line itself rather than from
 * baseInfo.
 */
package com.alibaba.ariver.kernel.common.log;

public class CustomLog extends BaseAppLog {

    private String mLogId;
    private String mMessage;

    private CustomLog(Builder builder) {
        super(builder);
        this.mLogId = builder.logId;
        this.mMessage = builder.message;
    }

    @Override
    public String toString() {
        // With biz "B", type string "custom", parent "p", id "7" and message "m" the line is "B,
        // custom, p, 7, m"; unset builder fields print as "null".
        return getBizType() + ", " + getLogType().getTypeSting() + ", "
                + getParentId() + ", " + mLogId + ", " + mMessage;
    }


    public static class Builder extends BaseAppLog.Builder<Builder> {

        /**
         * No defaults here, so an unset id or message stays null.
         */
        private String logId;
        private String message;

        public Builder() {
            super(LogType.CUSTOM);
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public Builder setLogId(String logId) {
            this.logId = logId;
            return getThis();
        }

        public Builder setMessage(String message) {
            this.message = message;
            return getThis();
        }

        public BaseAppLog build() {
            return new CustomLog(this);
        }

    }
}
