/*
 * Data binding adapters and helpers that fill TextViews and ImageViews from layout attributes.
 * Text adapters show the current date, upper-case text, or hide the view on null or empty input.
 * HTML adapters pass text through correctProcessor and then baseHtmlWork, which parses it, sets
 * the link color and a click handler that opens WebBrowserActivity, and finally drops link
 * underlines. Images go through loadImage, which builds Glide options with a spinning placeholder
 * and hides the view when a load fails.
 */
package com.belvevio.club.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.belvevio.club.R
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@BindingAdapter("app:isSetCurrentDate")
fun TextView.isSetCurrentData(isSetDate: Boolean) {
    // When false, the existing text is left untouched.
    if (isSetDate) {
        // capitalize upper-cases only the first letter, e.g. "tue, 5 March" becomes "Tue, 5
        // March".
        text = convertTimeToString(Date().time)?.capitalize()
    }
}

@BindingAdapter("app:imageUrl")
fun ImageView.imageUrl(url: String?) {
    loadImage(url, isCircle = false)
}

@BindingAdapter("app:textCaps")
fun TextView.textCaps(text: String?) {
    if (text != null) {
        this.text = text.uppercase(Locale.getDefault())
    } else {
        this.text = "textIdNull"
    }
}

@BindingAdapter("app:photoSource")
fun TextView.photoSource(text: String?) {
    if (text == null || text.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

@BindingAdapter("app:htmlText", "app:title")
fun TextView.htmlText(htmlText: String?, title: String?) {
    if (htmlText == null || htmlText.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        baseHtmlWork(this, correctProcessor(htmlText), title)
    }
}

@BindingAdapter("app:htmlArticleText", "app:title")
fun TextView.htmlArticleText(htmlArticleText: String?, title: String?) {
    if (htmlArticleText == null || htmlArticleText.isEmpty()) {
        // Unlike htmlText, empty input neither hides the view nor clears its old text.
        return
    } else {
        baseHtmlWork(this, correctProcessor(htmlArticleText), title)
    }
}
/**
 * Bullet items become paragraphs, and each is trimmed and capitalized. For example,
 * "<ul><li>a</li><li>b</li></ul>" becomes "<p>• a</p><p>• b</p>", splits into ["", "a</p>",
 * "b</p>"] and reduces to "<p>• A</p><p>• B</p>". split always yields at least one element, so
 * reduceIndexed never throws here.
 */
private fun correctProcessor(text: String): String {
    return text.replace("<ul>", "")
        .replace("</ul>", "")
        .replace("<li>", "<p>• ")
        .replace("</li>", "</p>")
        .replace("<h2>", "<h2>")
        .replace("</h2>", "</h2>")
        .split("<p>• ")
        .reduceIndexed { index, acc, s ->
            acc + (if (index == 0) s else "<p>• ${s.capitalize()}").trim()
        }
}
private fun baseHtmlWork(
    textView: TextView,
    htmlArticleText: String,
    title: String?
) {
    // Legacy mode separates block elements with blank lines, so trimming removes the trailing
    // newlines after the last paragraph.
    val htmlText = HtmlCompat.fromHtml(htmlArticleText, HtmlCompat.FROM_HTML_MODE_LEGACY)

    textView.text = htmlText.trim()

    // If link setup fails, the exception is only printed, and the parsed text and the underline
    // removal below still apply.
    try {
        textView.setTextIsSelectable(true)

        // If the theme lacks this attribute, value.data keeps its default of 0, which is then used
        // as the link color.
        val value = TypedValue()
        textView.context.theme.resolveAttribute(
            R.attr.defaultUrlLink,
            value,
            true
        )

        textView.setLinkTextColor(value.data)

        textView.movementMethod = InternalLinkMovementMethod(object :
            InternalLinkMovementMethod.OnLinkClickedListener {
            override fun onLinkClicked(url: String?) {
                url ?: return
                // Posting defers startActivity to a later main-loop pass instead of running it
                // inside the click dispatch.
                Handler(Looper.getMainLooper()).post {
                    textView.context.startActivity(
                        WebBrowserActivity.getStartIntent(textView.context, url)
                    )
                }

            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }

    textView.removeLinksUnderline()
}

/**
 * Example: a time on Tuesday 5 March in an English locale gives "Tue, 5 March". On any exception,
 * the exception's text is returned in place of a date.
 */
fun convertTimeToString(time: Long): String? {
    return try {
        val format = SimpleDateFormat("EEE, d MMMM", Locale.getDefault())
        format.format(Date(time))
    } catch (e: Exception) {
        e.toString()
    }
}

fun ImageView.loadImage(
    url: String?,
    errorRes: Int = R.drawable.ic_logo,
    disableCache: Boolean = false,
    skipMemoryCache: Boolean = false,
    isCircle: Boolean = false,
    transformations: MultiTransformation<Bitmap>? = null
) {
    // Making the view visible first lets a view hidden by an earlier failed load show again.
    visibility = View.VISIBLE

    val options = RequestOptions()
    // A new spinner is made for each call and is stopped in both listener callbacks.
    val loadingProgress: CircularProgressDrawable = createProgressLoadingSpinner(context)
    options.placeholder(loadingProgress)
    loadingProgress.start()

    if (disableCache) {
        options.diskCacheStrategy(DiskCacheStrategy.NONE)
    } else {
        // Without disableCache, Glide caches both the source data and the transformed result on
        // disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    if (skipMemoryCache) {
        options.skipMemoryCache(true)
    }

    if (isCircle) {
        options.transform(CircleCrop())
    }

    if (transformations != null) {
        options.transform(transformations)
    }

    // The image is sized to fit inside 800x600 while keeping its aspect ratio, e.g. a 1600x900
    // source ends up 800x450.
    Glide.with(context)
        .setDefaultRequestOptions(options)
        .load(url)
        .override(800, 600)
        .fitCenter()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                loadingProgress.stop()
                Timber.e("Can't load image with $url")
                this@loadImage.visibility = View.GONE
                // Returning false leaves it to Glide to finish handling the failure on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loadingProgress.stop()
                this@loadImage.visibility = View.VISIBLE
                return false
            }
        })
        .into(this)
}

/**
 * CircularProgressDrawable takes strokeWidth and centerRadius in pixels, so the spinner's size
 * does not scale with screen density.
 */
private fun createProgressLoadingSpinner(context: Context) =
    CircularProgressDrawable(context).apply {
        strokeWidth = 7f
        centerRadius = 34f
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
    }

/**
 * Replaces the URL spans of this text with ones drawn without underline
 */
fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(text)
    for (urlSpan in spannable.getSpans(
        0,
        spannable.length,
        URLSpan::class.java
    )) {
        // Each added span keeps the original URL and covers the same range as the span it is based
        // on.
        spannable.setSpan(object : URLSpan(urlSpan.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), 0)
    }
    // The text is reassigned so the TextView draws the newly added spans.
    text = spannable
}
