/*
 * Small helpers shared across the app: favorite-icon state on image views, page-title fetching,
 * image-extension checks, notification permission, subscriber gates that send non-subscribers to
 * the auth screen, Retrofit error-body parsing and theme attribute lookups. The subscriber gates
 * all read the current userDataFlow value of a BaseAuthViewModel and treat missing user data as
 * not subscribed.
 */
package com.belvevio.club.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.belvevio.club.R
import com.belvevio.club.api.response.ErrorResponse
import com.belvevio.club.api.response.ErrorWithInvalidCodeResponse
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.databinding.IncTextWithNumberBinding
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.base.BaseActivity
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.AuthViewState
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.ui.fragment.base.BaseFragment
import com.google.gson.Gson
import retrofit2.Response
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Scanner

fun UserData.isSubscriber(): Boolean = isSubscriber

fun ImageView.setFavorite(favorite: Boolean) {
    setImageResource(if (favorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite)
    // The tag is the only record of the state; isFavorite compares against this exact string, so
    // both must change together.
    tag = if (favorite) "favorite" else ""
}

/**
 * An untagged view has a null tag and reads as not a favorite.
 */
fun ImageView.isFavorite(): Boolean = (tag as String?) == "favorite"

fun String.getTitleByUrl(): String? {
    var result: String? = null
    var inputStream: InputStream? = null

    try {
        // Opens a network connection and reads on the calling thread, so this blocks until the
        // page downloads.
        inputStream = URL(this).openStream()
        // "\\A" as delimiter reads the whole stream as a single token
        Scanner(inputStream).useDelimiter("\\A").next().also {
            // The +7 skips the "<title>" tag itself, so "<title>Home</title>" yields "Home"; only
            // the first pair is used and the match is case-sensitive.
            result = it.substring(it.indexOf("<title>") + 7, it.indexOf("</title>"))
        }
    } catch (e: Exception) {
        // Besides I/O errors, a page without title tags or with an empty body lands here too.
        e.printStackTrace()
    } finally {
        try {
            // Closed in finally so the stream is released even when reading or parsing failed.
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return result
}

/**
 * Suffix match ignores case, so "photo.JPG" is true, "clip.webp" false, and a null string false.
 */
fun String?.isImage(): Boolean =
    this?.let {
        endsWith(".png", true) ||
                endsWith(".jpg", true) ||
                endsWith(".jpeg", true) ||
                endsWith(".gif", true) ||
                endsWith(".tiff", true) ||
                endsWith(".bmp", true)
    } ?: false

fun Context.hasNotificationPermissions(): Boolean =
    if (Build.VERSION.SDK_INT >= 33) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }

fun IncTextWithNumberBinding.setupDialog(cntx: Context) {
    ivInfo.setOnClickListener {
        // A null positive listener still closes the dialog when OK is pressed.
        AlertDialog.Builder(cntx)
            .setMessage(fieldInfo)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

fun BaseFragment<*, out BaseAuthViewModel>.setOpenRegisterScreenIfNotSubscribed(etSearch: EditText) {
    etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus && viewModel.userDataFlow.value.userData?.isSubscriber() != true) {
            // Text and focus are cleared first so the field is left empty and inactive when the
            // auth screen opens.
            etSearch.setText("")
            etSearch.clearFocus()
            (requireActivity() as? BaseActivity<*>)?.hideSearchKeyboard(etSearch)
            startActivity(AuthActivity.createNeedAuthIntent(requireActivity()))
        }
    }
}

/**
 * Same gate as the fragment version, with the activity itself as context.
 */
fun BaseViewModelActivity<*, out BaseAuthViewModel>.setOpenRegisterScreenIfNotSubscribed(etSearch: EditText) {
    etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus && viewModel.userDataFlow.value.userData?.isSubscriber() != true) {
            etSearch.setText("")
            etSearch.clearFocus()
            hideSearchKeyboard(etSearch)
            startActivity(AuthActivity.createNeedAuthIntent(this))
        }
    }
}

fun BaseAuthViewModel.runBlockIfUserSubscribed(activity: Activity, block: () -> Unit) =
    if (userDataFlow.value.userData?.isSubscriber() == true) {
        block()
    } else {
        activity.startActivity(AuthActivity.createNeedAuthIntent(activity))
    }

fun <A, B> Response<A>.handleResponseOrFailureResult(onSuccess: (A?) -> Result<B>) =
    if (isSuccessful) {
        // The body is passed on as nullable; onSuccess decides what a missing body means.
        onSuccess(body())
    } else {
        // The error body can be read only once; the message may end up null, as it does for an
        // empty body or one in neither shape.
        Result.failure(Throwable(errorBody()?.string().toErrorMessage()))
    }

/**
 * The text of an error body, which comes in two shapes: tries ErrorResponse first, and if that
 * parse throws, reads ErrorWithInvalidCodeResponse instead. A plain body without its text gives
 * null; a body in neither shape, or none, gives [neither].
 */
fun String?.toErrorMessage(neither: String? = null): String? = try {
    Gson().fromJson(this, ErrorResponse::class.java).errorMessage
} catch (e: Exception) {
    runCatching {
        Gson().fromJson(this, ErrorWithInvalidCodeResponse::class.java)
    }.getOrNull()?.error?.invalidCode ?: neither
}

fun <T> Resources.Theme.getAttribute(@AttrRes attr: Int, block: (TypedArray) -> T): T {
    // Recycled after block returns, so block must finish with the array and not keep it.
    val array = obtainStyledAttributes(intArrayOf(attr))
    val result = block(array)
    array.recycle()
    return result
}

fun Resources.Theme.getDrawableAttribute(@AttrRes attr: Int): Drawable {
    val array = obtainStyledAttributes(intArrayOf(attr))
    // Index 0 because only one attribute was requested; an unset attribute throws here.
    val drawable = array.getDrawable(0)!!
    array.recycle()
    return drawable
}
