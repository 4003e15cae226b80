/*
 * On finger lift, finds the character under the touch, and if a URLSpan covers it, gives that
 * span's URL to the listener and consumes the event. Every other event, and any lift that misses a
 * link, falls through to LinkMovementMethod.
 */
package com.belvevio.club.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A tap on a link hands its URL to the listener instead of opening it; other touches behave as in
 * LinkMovementMethod.
 */
class InternalLinkMovementMethod(
    private val onLinkClickedListener: OnLinkClickedListener
) : LinkMovementMethod() {

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String?)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Removing padding and adding scroll converts view coordinates into text layout
            // coordinates; for example, x 60 with left padding 16 and scroll 0 gives 44.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            // Only the first span found at that offset is used.
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                onLinkClickedListener.onLinkClicked(link.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
