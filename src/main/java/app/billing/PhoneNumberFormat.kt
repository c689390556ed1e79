package app.billing

import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * A phone number as the settings list shows it, formatted for the device's country; the number
 * as stored when it can't be formatted.
 */
fun formatPhoneNumber(phone: String): String =
    PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country) ?: phone
