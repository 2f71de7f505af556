/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the current device grade for a
 * strategy; the battery is judged by PowerGradeJudgement, the others are not judged here
 * (UNKNOW).
 */
package com.alibaba.ariver.app.api.performance.runtime;

import com.alibaba.ariver.app.api.performance.RuntimeEnvironmentType;
import com.alibaba.ariver.app.api.performance.runtime.judgement.PowerGradeJudgement;

public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static RuntimeEnvironmentType getState(GradeStrategy strategy) {
        if (strategy == GradeStrategy.BATTERY) {
            return new PowerGradeJudgement().getRuntimeEnvironmentType();
        }
        return RuntimeEnvironmentType.UNKNOW;
    }
}
