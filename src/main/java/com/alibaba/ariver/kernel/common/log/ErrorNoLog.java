/*
 * Log entry of the ErrorNo type whose Builder gathers the error number, runtime category, error
 * type and description as plain strings. Builder.build copies them into a new instance, and
 * toString appends them after the shared base info in a fixed slash-and-colon layout.
 */
package com.alibaba.ariver.kernel.common.log;

/**
 * 包装 ErrorNo 日志需要打印的内容, 包含:
 * <pre>
 *     ErrorNo: 错误码
 *     RuntimeCate: 错误所属的 runtime
 *     ErrorType: 是哪一环节报错
 *     Desc: 对 ErrorNo 的描述
 * </pre>
 */
public class ErrorNoLog extends BaseAppLog {

    private String mErrorNo;
    private String mRuntimeCate;
    private String mErrorType;
    private String mDesc;

    /**
     * Private, so build is the only way to create one; every field is copied as given, null
     * included.
     */
    private ErrorNoLog(Builder builder) {
        super(builder);
        this.mRuntimeCate = builder.runtimeCate;
        this.mErrorType = builder.errorType;
        this.mErrorNo = builder.errorNo;
        this.mDesc = builder.desc;
    }


    @Override
    public String toString() {
        // Error number "E1", category "R", type "T" and description "D" give base info plus "
        // errorCode/E1 errorDesc/R:T:D"; the category and type sit inside the description part,
        // and null values print as "null".
        return baseInfo() +
                " errorCode/" + mErrorNo + " errorDesc/" + mRuntimeCate + ":" + mErrorType + ":" + mDesc;
    }

    public static class Builder extends BaseAppLog.Builder<Builder> {

        private String errorNo;
        private String runtimeCate;
        private String errorType;
        private String desc;

        public Builder() {
            // Fixes the base log type to ErrorNo, so the caller sets only the four strings.
            super(LogType.ErrorNo);
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public Builder setErrorNo(String errorNo) {
            this.errorNo = errorNo;
            return getThis();
        }

        public Builder setRuntimeCate(String runtimeCate) {
            this.runtimeCate = runtimeCate;
            return getThis();
        }

        public Builder setErrorType(String errorType) {
            this.errorType = errorType;
            return getThis();
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return getThis();
        }

        public BaseAppLog build() {
            return new ErrorNoLog(this);
        }
    }
}
