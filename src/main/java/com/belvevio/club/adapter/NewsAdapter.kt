/*
 * Renders a news feed where the first row uses a larger top-news layout and every other row a
 * regular one; both show the data-bound News plus a relative time label. onCreateViewHolder picks
 * the layout from getItemViewType. Each holder's bind fills its binding, computes the label
 * through dateString, and sets a debounced click that reports the news id and the position
 * captured at bind time. The companion holds the shared formatters, the month-name list and the
 * diff rules.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.api.response.NewsResponse.News
import com.belvevio.club.databinding.ItemNewsBinding
import com.belvevio.club.databinding.ItemTopNewsBinding
import com.belvevio.club.utils.setOnClickWithDebounceListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class NewsAdapter(
    private val listener: OnNewsItemPressedListener
) : ListAdapter<News, RecyclerView.ViewHolder>(DiffCallback) {

    interface OnNewsItemPressedListener {
        fun onNewsIdPressed(newsId: Int, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == ITEM_VIEW_TYPE_TOP_NEWS) {
            val binding = ItemTopNewsBinding.inflate(layoutInflater, parent, false)
            TopNewsViewHolder(binding)
        } else {
            val binding = ItemNewsBinding.inflate(layoutInflater, parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.bind(getItem(position), listener, holder.adapterPosition)
        else if (holder is TopNewsViewHolder)
            holder.bind(getItem(position), listener, holder.adapterPosition)
    }

    /**
     * The type depends only on position, so when a different item moves to index 0 after a
     * submitList it is rebound in the top layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_VIEW_TYPE_TOP_NEWS else ITEM_VIEW_TYPE_REGULARY_NEWS
    }

    class ViewHolder(private val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: News, listener: OnNewsItemPressedListener, position: Int) {
            binding.news = model
            binding.tvCategory.text =
                dateString(dateFormat.parse("${model.date} ${model.time}")!!)

            binding.root.setOnClickWithDebounceListener {
                listener.onNewsIdPressed(model.id, position)
            }
            binding.executePendingBindings()
        }
    }

    class TopNewsViewHolder(private val binding: ItemTopNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: News, listener: OnNewsItemPressedListener, position: Int) {
            binding.news = model
            binding.tvCategory.text =
                dateString(dateFormat.parse("${model.date} ${model.time}")!!)

            binding.root.setOnClickWithDebounceListener {
                listener.onNewsIdPressed(model.id, position)
            }

            binding.executePendingBindings()
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_REGULARY_NEWS = 0
        private const val ITEM_VIEW_TYPE_TOP_NEWS = 1
        /**
         * Captured once when the companion is initialised, so a later time-zone or daylight-saving
         * change is not reflected until the process restarts.
         */
        private val timeZoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        private val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")
        private val dateFormatOut = SimpleDateFormat("dd .MM., HH:mm")
        private val monthList = arrayListOf(
            "ЯНВ",
            "ФЕВ",
            "МАР",
            "АПР",
            "МАЙ",
            "ИЮН",
            "ИЮЛ",
            "АВГ",
            "СЕН",
            "ОКТ",
            "НОЯ",
            "ДЕК"
        )

        /**
         * Example, with the date read as UTC+3: zero or negative minutes give "Сейчас", 45 gives
         * "45 мин назад", and 150 gives "2 ч назад" because of integer division. From 840 minutes
         * (14 hours) on, the full date is shown.
         */
        fun dateString(date: Date): String {
            // minutes elapsed, treating the parsed date as UTC+3
            val minutes = ((System.currentTimeMillis() + 3*60*60*1000) - date.time - timeZoneOffset) / 60000
            if (minutes < 1) return "Сейчас"
            if (minutes < 60) return "$minutes мин назад"
            if (minutes < 14*60) return "${minutes/60} ч назад"
            val formatDate = dateFormatOut.format(date)
            // swap the numeric month for its short name
            val month = formatDate.substring(3, 7)
            return formatDate.replace(month, monthList[date.month])
        }

        val DiffCallback: DiffUtil.ItemCallback<News> =
            object : DiffUtil.ItemCallback<News>() {
                override fun areItemsTheSame(oldItem: News, newItem: News) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
