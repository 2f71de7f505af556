/*
 * Log entry of the trace pair type that adds a pair type and an optional message to the shared
 * base info. The Builder defaults the pair type to an empty string, and toString drops the message
 * part when it is empty.
 */
package com.alibaba.ariver.kernel.common.log;

import com.alibaba.ariver.kernel.common.utils.StringUtils;

/**
 * 用来包装 TracePair 日志的内容
 * PairType：配对类型
 * Message：打到 Log 上面的描述
 *
 */

public final class TracePairLog extends BaseAppLog {

    private String mPairType;

    private String mMessage;

    private TracePairLog(Builder builder) {
        super(builder);
        this.mPairType = builder.pairType;
        this.mMessage = builder.message;
    }


    @Override
    public String toString() {
        String baseLog = baseInfo();
        // Message "m" with pair type "start" gives base info plus " type: start, m"; an empty
        // message leaves just " type: start" with no trailing comma.
        if(StringUtils.isEmpty(mMessage)) {
            return baseLog + " " + "type: " + mPairType;
        } else {
            return baseLog + " " + "type: " + mPairType+", " + mMessage;
        }
    }

    public static class Builder extends BaseAppLog.Builder<Builder> {

        /**
         * An unset pair type prints as "type: " followed by nothing.
         */
        private String pairType = "";
        private String message;

        public Builder() {
            // Fixes the base log type to TRACEPAIR for every entry built here.
            super(LogType.TRACEPAIR);
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return getThis();
        }

        public Builder setPairType(String pairType) {
            this.pairType = pairType;
            return getThis();
        }

        public BaseAppLog build() {
            return new TracePairLog(this);
        }
    }

}
