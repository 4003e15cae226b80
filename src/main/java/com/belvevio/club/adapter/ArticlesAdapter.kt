/*
 * Renders articles in a RecyclerView, giving row 0 a separate layout and every other row the plain
 * one. ListAdapter diffs each submitted list with DiffCallback. Both holder types put the article
 * into their binding, flush it at once, and forward debounced clicks to the listener with the
 * article id and the position from bind time.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.api.response.ArticlesResponse.Article
import com.belvevio.club.databinding.ItemArticleBinding
import com.belvevio.club.databinding.ItemTopArticlesBinding
import com.belvevio.club.utils.setOnClickWithDebounceListener

class ArticlesAdapter(
    private val listener: OnArticlesItemPressedListener
) : ListAdapter<Article, RecyclerView.ViewHolder>(DiffCallback) {

    interface OnArticlesItemPressedListener {
        fun onArticlesIdPressed(articlesId: Int, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, so only position 0 inflates ItemTopArticlesBinding.
        return if (viewType == ITEM_VIEW_TYPE_TOP_ARTICLE) {
            val binding = ItemTopArticlesBinding.inflate(layoutInflater, parent, false)
            TopArticleViewHolder(binding)
        } else {
            val binding = ItemArticleBinding.inflate(layoutInflater, parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            // The position is captured in the click lambda at bind time and changes only when the
            // row is bound again.
            holder.bind(getItem(position), listener, holder.adapterPosition)
        else if (holder is TopArticleViewHolder)
            holder.bind(getItem(position), listener, holder.adapterPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row uses the top-article layout (with its picture).
        return if (position == 0) ITEM_VIEW_TYPE_TOP_ARTICLE else ITEM_VIEW_TYPE_ARTICLE
    }

    class ViewHolder(private val binding: ItemArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Article, listener: OnArticlesItemPressedListener, position: Int) {
            binding.article = model
            binding.root.setOnClickWithDebounceListener {
                listener.onArticlesIdPressed(model.id, position)
            }
            // Applies the binding now instead of on the next frame, so the row is measured with
            // its data.
            binding.executePendingBindings()
        }
    }

    class TopArticleViewHolder(private val binding: ItemTopArticlesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Article, listener: OnArticlesItemPressedListener, position: Int) {
            binding.article = model
            binding.root.setOnClickWithDebounceListener {
                listener.onArticlesIdPressed(model.id, position)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_ARTICLE = 0
        private const val ITEM_VIEW_TYPE_TOP_ARTICLE = 1

        val DiffCallback: DiffUtil.ItemCallback<Article> =
            object : DiffUtil.ItemCallback<Article>() {
                // Same id means same row, so an edited article updates in place rather than being
                // removed and inserted.
                override fun areItemsTheSame(oldItem: Article, newItem: Article) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean {
                    // Data class equality covers id, title, category and image; for example, a
                    // changed title with the same id triggers a rebind of that row.
                    return oldItem == newItem
                }
            }
    }
}
