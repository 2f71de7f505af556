/*
 * Collects every change-PIN event schema into one map keyed by event id, which ChangePinTracker
 * hands to UmAnalytics.init. It can also print those schemas to standard output. It can also write
 * them as an acceptance-criteria CSV in the app cache and open a share chooser for that file.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema

internal object EventSchemaRegistry {

  /**
   * Built once when the object is first accessed. If two schemas share an id, associateBy keeps
   * the one listed later, and the earlier one drops out of the map.
   */
  val schemasById: Map<String, EventSchema> =
    listOf(
      ConfirmNewPinEventSchema.allSchemas,
      InputNewPinEventSchema.schemas,
      InputOldPinEventSchema.schemas,
      OtpVerificationEventSchema.schemas
    )
      .flatten()
      .associateBy { it.eventId }

  /**
   * Prints each schema and then its metadata specs to standard output, with a --- line after every
   * entry.
   */
  fun printSchemas() {
    schemasById.values.forEach { schema ->
      println("Event: ${schema.name} (${schema.eventId})")
      println("Description: ${schema.description}")
      println("Metadata:")
      schema.metaData.forEach { spec ->
        val required = if (spec.required) "Required" else "Optional"
        println("  - ${spec.name} (${spec.type}): ${spec.description} [$required]")
      }
      println("---")
    }
  }

  @Throws(IOException::class)
  fun exportAndShareAcceptanceCriteriaCsv(context: Context) {
    val fileName = "acceptance_criteria.csv"
    // Fixed name in cacheDir, so each export replaces the file from the previous one.
    val file = File(context.cacheDir, fileName)

    // Write CSV header
    file.writeText("Screen,Event Name,Event ID,Description,Param Name,Param Type,Param Description,Required\n")

    // One row per metadata spec, so a schema without metadata, such as most confirm-new-PIN
    // events, adds no row to the CSV.
    schemasById.values.forEach { schema ->
      schema.metaData.forEach { spec ->
        val required = if (spec.required) "Required" else "Optional"
        // screenName may be null, and the empty string keeps the column count at eight.
        val screenName = schema.screenName ?: ""

        val escapedFields = listOf(
          screenName,
          schema.name,
          schema.eventId,
          schema.description,
          spec.name,
          spec.type.name,
          spec.description,
          required
        ).joinToString(",") { escapeCsvField(it) }

        file.appendText("$escapedFields\n")
      }
    }

    // The authority must match a FileProvider configured for the cache directory, or getUriForFile
    // throws IllegalArgumentException.
    val fileUri: Uri = FileProvider.getUriForFile(
      context,
      "vn.com.quadeno.zalopay.sb1.fileprovider",
      file
    )

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
      type = "text/csv"
      putExtra(Intent.EXTRA_STREAM, fileUri)
      // Lets the app picked in the chooser read the content URI through the granted permission.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    context.startActivity(Intent.createChooser(shareIntent, "Share Acceptance Criteria"))
  }

  /**
   * Quotes a field only when needed: a,"b" becomes "a,""b""", while plain text passes through
   * unchanged.
   */
  private fun escapeCsvField(value: String): String {
    // Escape double quotes by doubling them
    val escapedValue = value.replace("\"", "\"\"")

    // If value contains commas, quotes, or newlines, wrap it in quotes
    return if (value.contains(",") || value.contains("\"") || value.contains("\n")) {
      "\"$escapedValue\""
    } else {
      escapedValue
    }
  }
}
