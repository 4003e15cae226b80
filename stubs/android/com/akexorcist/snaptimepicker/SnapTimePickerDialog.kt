// Stand-in for the SnapTimePicker library (com.akexorcist.snaptimepicker): not served here.
// A small dialog with an hour (0-23) and a minute (0-59) picker, with only the members the app
// calls: Builder (title, prefix, suffix, preselected time, theme and title colours), build,
// setListener; OK hands the picked hour and minute to the listener. The listener is not kept
// across recreation.
package com.akexorcist.snaptimepicker

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

data class TimeValue(var hour: Int, var minute: Int)

class SnapTimePickerDialog : DialogFragment() {

    private var onTimePicked: ((hour: Int, minute: Int) -> Unit)? = null

    fun setListener(onTimePicked: (hour: Int, minute: Int) -> Unit) {
        this.onTimePicked = onTimePicked
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val args = requireArguments()
        val padding = (16 * resources.displayMetrics.density).toInt()

        val title = TextView(context).apply {
            args.getInt(ARG_TITLE).takeIf { it != 0 }?.let { setText(it) }
            textSize = 20f
            setPadding(padding, padding, padding, padding)
            args.getInt(ARG_TITLE_COLOR).takeIf { it != 0 }?.let { setTextColor(ContextCompat.getColor(context, it)) }
            args.getInt(ARG_THEME_COLOR).takeIf { it != 0 }?.let { setBackgroundColor(ContextCompat.getColor(context, it)) }
        }
        val hourPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 23
            value = args.getInt(ARG_HOUR)
            setFormatter { String.format("%02d", it) }
        }
        val minutePicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 59
            value = args.getInt(ARG_MINUTE)
            setFormatter { String.format("%02d", it) }
        }
        fun label(@StringRes text: Int) = TextView(context).apply {
            if (text != 0) setText(text)
            setPadding(padding / 2, 0, padding / 2, 0)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(label(args.getInt(ARG_PREFIX)))
            addView(hourPicker)
            addView(TextView(context).apply { text = ":" })
            addView(minutePicker)
            addView(label(args.getInt(ARG_SUFFIX)))
        }

        return AlertDialog.Builder(context)
            .setCustomTitle(title)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onTimePicked?.invoke(hourPicker.value, minutePicker.value)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    class Builder {
        private val args = Bundle()

        fun setTitle(@StringRes title: Int) = apply { args.putInt(ARG_TITLE, title) }
        fun setPrefix(@StringRes prefix: Int) = apply { args.putInt(ARG_PREFIX, prefix) }
        fun setSuffix(@StringRes suffix: Int) = apply { args.putInt(ARG_SUFFIX, suffix) }
        fun setPreselectedTime(time: TimeValue) = apply {
            args.putInt(ARG_HOUR, time.hour)
            args.putInt(ARG_MINUTE, time.minute)
        }
        fun setThemeColor(@ColorRes color: Int) = apply { args.putInt(ARG_THEME_COLOR, color) }
        fun setTitleColor(@ColorRes color: Int) = apply { args.putInt(ARG_TITLE_COLOR, color) }

        fun build() = SnapTimePickerDialog().also { it.arguments = Bundle(args) }
    }

    private companion object {
        const val ARG_TITLE = "title"
        const val ARG_PREFIX = "prefix"
        const val ARG_SUFFIX = "suffix"
        const val ARG_HOUR = "hour"
        const val ARG_MINUTE = "minute"
        const val ARG_THEME_COLOR = "theme_color"
        const val ARG_TITLE_COLOR = "title_color"
    }
}
