/*
 * Limits problem-type ints to three constants, checked only at source level.
 */
package vn.com.weldalia

import androidx.annotation.IntDef

@IntDef(PROBLEM_TYPE_ONE, PROBLEM_TYPE_TWO, PROBLEM_TYPE_THREE)
@Retention(AnnotationRetention.SOURCE)
annotation class ProblemType

const val PROBLEM_TYPE_ONE = 1
const val PROBLEM_TYPE_TWO = 2
const val PROBLEM_TYPE_THREE = 3
