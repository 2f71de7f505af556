/*
 * Collects tag-length-value rows in insertion order and joins their encodings into one byte array.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.types

import java.io.ByteArrayOutputStream
import java.io.IOException

class DataSet {
    private val rows = ArrayList<DataRow>()

    fun add(tag: Int, value: ByteArray) {
        rows += DataRow(tag, value)
    }

    fun addRow(row: DataRow) {
        rows += row
    }

    fun clear() = rows.clear()

    /**
     * Returns a copy, so callers cannot change the internal list through it.
     */
    fun getRows(): List<DataRow> = rows.toList()

    fun isEmpty(): Boolean = rows.isEmpty()

    fun getSize(): Int {
        return rows.size
    }

    /**
     * Writes each row's encode output back to back with no outer header; an empty set gives an
     * empty array.
     */
    @Throws(IOException::class)
    fun encode(): ByteArray {
        val baos = ByteArrayOutputStream()
        for (row in rows) {
            baos.write(row.encode())
        }
        return baos.toByteArray()
    }
}
