/*
 * Holds dialog content text and an array of button labels, set once.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class DialogEntity {
    val content: String
    val buttonLabels: Array<String>

    constructor(content: String, buttonLabels: Array<String>) {
        this.content = content
        this.buttonLabels = buttonLabels
    }
}
