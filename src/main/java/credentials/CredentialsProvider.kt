package credentials

import android.content.Context

/** The user and app context an OTP flow's stored credentials (smart OTP, PIN) are looked up with. */
class CredentialsProvider(val userId: String, val context: Context, val version: Int)
