/*
 * Wraps the question list read from the "questions" JSON field, which may be null.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

class QuestionListModel(@SerializedName("questions")
                        val questionList: List<QuestionModel>?)
