package vn.com.weldalia.nfc_sdk.nfc_in_house

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1.DF1
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1.DataGroupParser
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1.EfCOM
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1.EfDG13
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.BAC
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.BACError
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.DBAKey
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.ICC
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.ICCError
import vn.com.weldalia.nfc_sdk.nfc_in_house.repository.NfcProvider
import vn.com.weldalia.nfc_sdk.nfc_in_house.repository.NfcProviderError
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * The in-house chip reader: listens for tags on an activity, and for each tag opens the eMRTD
 * application, runs BAC with the key built from the card number, date of birth and date of expiry
 * given to [startRead], and reads EF.COM, the data groups it lists (DG1, DG13, DG14, DG15, DG2) and
 * EF.SOD. Progress, errors and the result go to the callbacks of [startRead], on the attached
 * activity's main thread.
 */
object NFCInHouse {
    private const val CHUNK = 0xE0

    /** Files read after EF.COM, by name, with their file identifiers. */
    private val FILES = linkedMapOf(
        "DG1" to 0x0101, "DG13" to 0x010D, "DG14" to 0x010E, "DG15" to 0x010F, "DG2" to 0x0102
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var activityRef: WeakReference<Activity>? = null
    private var readJob: Job? = null
    private var key: Triple<String, String, String>? = null
    private var onSuccess: ((RawData, DG13Info, String) -> Unit)? = null
    private var onProgress: ((Int, ErrorNFCInHouse?) -> Unit)? = null
    private var lastTag: Tag? = null

    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    /** Reader mode on the activity: every tag it sees goes to onTag. */
    fun startListening(activity: Activity, onTag: (Tag) -> Unit) {
        NfcAdapter.getDefaultAdapter(activity)?.enableReaderMode(
            activity,
            { tag -> onTag(tag) },
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
            null
        )
    }

    fun stopListening(activity: Activity) {
        NfcAdapter.getDefaultAdapter(activity)?.disableReaderMode(activity)
    }

    /** Keeps the card's key and the callbacks; the read starts when a tag comes in. */
    fun startRead(
        idCard: String?,
        dob: String?,
        doe: String?,
        onSuccess: (RawData, DG13Info, String) -> Unit,
        onProgress: (Int, ErrorNFCInHouse?) -> Unit,
    ) {
        key = if (idCard.isNullOrBlank() || dob.isNullOrBlank() || doe.isNullOrBlank()) null else Triple(idCard, dob, doe)
        this.onSuccess = onSuccess
        this.onProgress = onProgress
    }

    /** Reads the tag with the key given to [startRead]; a read already running is replaced. */
    fun readTag(tag: Tag) {
        val (id, dob, doe) = key ?: return
        lastTag = tag
        readJob?.cancel()
        readJob = scope.launch { read(tag, id, dob, doe) }
    }

    fun stopScan() {
        readJob?.cancel()
        readJob = null
    }

    /** Reads the last tag seen again with the same key and callbacks. */
    fun restartScan() {
        stopScan()
        lastTag?.let { readTag(it) }
    }

    fun reset() {
        stopScan()
        key = null
        onSuccess = null
        onProgress = null
        lastTag = null
    }

    private suspend fun read(tag: Tag, id: String, dob: String, doe: String) {
        val provider = NfcProvider()
        provider.onTagDiscovered(tag)
        val icc = ICC(provider)
        val log = StringBuilder()
        var step = 0
        try {
            val dbaKey = try {
                DBAKey.create(id, dob, doe)
            } catch (e: Exception) {
                post { onProgress?.invoke(0, ErrorNFCInHouse.OTHER) }
                return
            }
            try {
                icc.connect()
            } catch (e: NfcProviderError) {
                post { onProgress?.invoke(0, ErrorNFCInHouse.NOT_SUPPORTED) }
                return
            }
            icc.selectDfByName(DF1.aid, p2 = 0x0C)
            try {
                BAC.initSession(dbaKey, icc)
            } catch (e: ICCError) {
                post { onProgress?.invoke(0, ErrorNFCInHouse.AUTHENTICATION_FAILED) }
                return
            }
            val com = readFile(icc, 0x011E)
            log.append("COM:").append(com.size)
            post { onProgress?.invoke(++step, null) }
            val present = EfCOM(com).dgTags.mapNotNull { DataGroupParser.nameForTag(it.value) }.toSet()
            val files = HashMap<String, ByteArray>()
            for ((name, fid) in FILES) {
                if (name !in present) continue
                files[name] = readFile(icc, fid)
                log.append(',').append(name).append(':').append(files.getValue(name).size)
                post { onProgress?.invoke(++step, null) }
            }
            val sod = readFile(icc, 0x011D)
            log.append(",SOD:").append(sod.size)
            val dg13 = files["DG13"]?.let { EfDG13(it) }
            val rawData = RawData(
                com = NfcUtils.encodeBase64(com),
                dg1 = files["DG1"]?.let { NfcUtils.encodeBase64(it) }.orEmpty(),
                dg2 = files["DG2"]?.let { NfcUtils.encodeBase64(it) }.orEmpty(),
                dg13 = files["DG13"]?.let { NfcUtils.encodeBase64(it) }.orEmpty(),
                dg14 = files["DG14"]?.let { NfcUtils.encodeBase64(it) }.orEmpty(),
                dg15 = files["DG15"]?.let { NfcUtils.encodeBase64(it) }.orEmpty(),
                sod = NfcUtils.encodeBase64(sod),
            )
            val dg13Info = DG13Info(
                eIdNumber = dg13?.cardNumber.orEmpty(),
                name = dg13?.name.orEmpty(),
                dob = dg13?.dateOfBirth.orEmpty(),
                gender = dg13?.sex.orEmpty(),
                nationality = dg13?.nationality.orEmpty(),
                ethnicity = dg13?.nation.orEmpty(),
                religion = dg13?.religion.orEmpty(),
                placeOrigin = dg13?.hometown.orEmpty(),
                placeResidence = dg13?.address.orEmpty(),
                issueDate = dg13?.issueDate.orEmpty(),
                personalIdentify = dg13?.character.orEmpty(),
                fatherName = dg13?.fatherName.orEmpty(),
                motherName = dg13?.motherName.orEmpty(),
                spouseName = dg13?.partnerName.orEmpty(),
                cmnd = dg13?.previousNumber.orEmpty(),
                dueDate = dg13?.expiredDate.orEmpty(),
            )
            post { onSuccess?.invoke(rawData, dg13Info, log.toString()) }
        } catch (e: NfcProviderError) {
            val error = if (provider.isTagLost) ErrorNFCInHouse.TAG_LOST_CONNECT else ErrorNFCInHouse.READ_FILE_ERROR
            post { onProgress?.invoke(step, error) }
        } catch (e: BACError) {
            post { onProgress?.invoke(step, ErrorNFCInHouse.BAC_ERROR) }
        } catch (e: ICCError) {
            val error = if (e.statusWord.sw1 == 0x6A && e.statusWord.sw2 == 0x82) {
                ErrorNFCInHouse.FILE_NOT_FOUND
            } else {
                ErrorNFCInHouse.READ_FILE_ERROR
            }
            post { onProgress?.invoke(step, error) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            post { onProgress?.invoke(step, ErrorNFCInHouse.OTHER) }
        } finally {
            provider.disconnect()
        }
    }

    /** Selects an EF and reads it whole: its TLV header gives the length, the rest comes in chunks. */
    private suspend fun readFile(icc: ICC, fid: Int): ByteArray {
        icc.selectEf(byteArrayOf((fid shr 8).toByte(), fid.toByte()), p2 = 0x0C)
        val head = icc.readBinaryPlain(0, 4).data ?: ByteArray(0)
        val tl = TLV.decodeTL(head)
        val total = tl.encodedLength + tl.len.value
        var content = head.copyOf(minOf(head.size, total))
        while (content.size < total) {
            val part = icc.readBinaryPlain(content.size, minOf(CHUNK, total - content.size)).data ?: break
            content += part
        }
        return content
    }

    private fun post(block: () -> Unit) {
        val activity = activityRef?.get()
        if (activity != null) activity.runOnUiThread(block) else block()
    }
}
