/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one container log line; the
 * subclasses add their own fields and text. baseInfo() gives "bizType, logType, parentId, groupId,"
 * and the state when there is one.
 */
package com.alibaba.ariver.kernel.common.log;

public abstract class BaseAppLog {
    private final String bizType;
    private final LogType logType;
    private final String parentId;
    private final String groupId;
    private final String state;

    protected BaseAppLog(Builder<?> builder) {
        this.bizType = builder.bizType;
        this.logType = builder.logType;
        this.parentId = builder.parentId;
        this.groupId = builder.groupId;
        this.state = builder.state;
    }

    public String getBizType() {
        return bizType;
    }

    public LogType getLogType() {
        return logType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getState() {
        return state;
    }

    protected String baseInfo() {
        StringBuilder info = new StringBuilder()
                .append(bizType).append(", ")
                .append(logType.getTypeSting()).append(", ")
                .append(parentId).append(", ")
                .append(groupId).append(",");
        if (state != null && !state.isEmpty()) {
            info.append(' ').append(state);
        }
        return info.toString();
    }

    public abstract static class Builder<T extends Builder<T>> {
        private final LogType logType;
        private String bizType = "AriverApp";
        private String parentId;
        private String groupId;
        private String state;

        protected Builder(LogType logType) {
            this.logType = logType;
        }

        public abstract T getThis();
    }
}
