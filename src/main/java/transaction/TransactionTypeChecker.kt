package transaction

import org.json.JSONObject

object TransactionTypeChecker {
    /**
     * True when every value of the object is a string.
     */
    fun hasOnlyStringValues(json: JSONObject): Boolean {
        val keys = json.keys()
        while (keys.hasNext()) {
            if (json.opt(keys.next()) !is String) return false
        }
        return true
    }
}
