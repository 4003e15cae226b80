/*
 * Extension and helper functions for views, connectivity checks, share and e-mail intents, array
 * rotation, number parsing and formatting, and HH:mm time formatting. Each function stands alone
 * and shares no state. Several of them treat -1f as the "no value" marker: getFloatOrDefaultValue
 * produces it, and getForFormula turns it into 0.
 */
package com.belvevio.club.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.belvevio.club.R
import com.belvevio.club.db.dao.models.Favorite
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Disables the view, runs the action, then posts a re-enable after debounceTime ms (100 by
 * default). Clicks that arrive while the view is disabled are dropped.
 */
fun View.setOnClickWithDebounceListener(debounceTime: Long = 100L, action: () -> Unit) =
    setOnClickListener {
        isEnabled = false
        action()
        // The no-argument Handler binds to the looper of the thread running the click listener. A
        // new Handler is made for each click, and its queue is cleared once the re-enable has run.
        val handler = Handler()
        val runnable = Runnable {
            isEnabled = true
            handler.removeCallbacksAndMessages(null)
        }

        handler.postDelayed(runnable, debounceTime)
    }

/**
 * Returns true only when the active network has a Wi-Fi, cellular or Ethernet transport (API 23+),
 * or a legacy network type of mobile, Wi-Fi or Ethernet. It does not check whether the internet
 * can actually be reached.
 */
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val activeNetwork = cm.getNetworkCapabilities(network) ?: return false
            when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = cm.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            if (networkInfo.type == ConnectivityManager.TYPE_MOBILE
                || networkInfo.type == ConnectivityManager.TYPE_WIFI
                || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
            ) {
                true
            } else false

        }
}

/**
 * Opens a chooser for a plain-text ACTION_SEND. The subject is optional.
 */
fun Context.intentTextShare(link: String, subject: String = "") {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    startActivity(Intent.createChooser(intent, getString(R.string.choose_an_app)))
}

/**
 * Non-extension form of the share call, which sends no subject.
 */
fun intentTextShare(context: Context, link: String) = context.intentTextShare(link)

fun EditText.placeCursorToEnd() = this.setSelection(this.text.length)

/**
 * If starting the chooser throws, the exception message is shown in a long Toast instead of
 * crashing.
 */
fun sendEmail(context: Context, recipient: String, subject: String, message: String) {

    val mIntent = Intent(Intent.ACTION_SEND)
    mIntent.data = Uri.parse("mailto:")
    mIntent.type = "message/rfc822"
    mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
    mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    mIntent.putExtra(Intent.EXTRA_TEXT, message)

    try {
        context.startActivity(Intent.createChooser(mIntent, "Choose Email Client..."))
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    }

}

/**
 * Rotates a copy of the array left by d and leaves the receiver untouched. With [a,b,c,d] and d=1,
 * each index i moves to (i+3)%4, giving [b,c,d,a]. A d larger than size is reduced modulo size, so
 * 5 on size 4 acts as 1.
 */
fun <T> Array<T>.leftShift(d: Int): Array<T> {
    val result = copyOf()
    val normalizedD = if (d > size) d % size else d
    for ((i, element) in this.withIndex()) {
        result[(i + (size - normalizedD)) % size] = element
    }
    return result
}

/**
 * Whole values print without a fraction, so 3.0f gives "3" and 2.5f gives "2.5".
 */
fun Float.toPrettyString(): String =
   if (toLong() - this == 0f) String.format("%d", toLong())
   else String.format("%s", this)

/**
 * Null or empty input gives -1f. Colons are removed before parsing, so "12:30" gives 1230f. Any
 * other non-numeric text makes toFloat throw NumberFormatException.
 */
fun Editable?.getFloatOrDefaultValue(): Float =
    if (this?.isNotEmpty() == true && !contains(":")) toString().toFloat()
    else if (this?.isNotEmpty() == true && contains(":")) toString().replace(":", "").toFloat()
    else -1f

/**
 * Formats in the device's default time zone, unlike the two GMT variants below.
 */
fun dateAndTimeToSimpleDateFormatLocalTimeZone(dateAndTime: Calendar): String {
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    return formatter.format(dateAndTime.time)
}

/**
 * Only the Calendar's instant is used, so its own time zone is ignored and the output is always in
 * GMT.
 */
fun Calendar.dateAndTimeToSimpleDateFormat(): String {
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("GMT")
    return formatter.format(time)
}

/**
 * The receiver is epoch milliseconds, so 3_600_000 gives "01:00".
 */
fun Long.dateAndTimeToSimpleDateFormatGMT(): String {
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("GMT")
    return formatter.format(this)
}

/**
 * Maps a Favorite type constant to its section label. Any other type gives an empty label.
 */
fun Context.getStringByType(type: Int): String {
return when(type){
        Favorite.TYPE_DOCUMENT -> getString(R.string.documents)
        Favorite.TYPE_TERM -> getString(R.string.terms)
        Favorite.TYPE_ARTICLE -> getString(R.string.articles)
        Favorite.TYPE_URL -> getString(R.string.links)
        else -> ""
    }
}

/**
 * Turns the -1f "unset" marker into 0 so it adds nothing to a calculation. All other values pass
 * through unchanged.
 */
fun Float.getForFormula(): Float = if (this == -1f) 0f else this
