/*
 * Shows search result items in a RecyclerView and reports positions back through one callback
 * object that the adapter hands to each holder it creates. On each bind the holder tells the
 * callback which position it is showing. A debounced click reports the clicked position together
 * with the item that was bound.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.api.response.SearchResponse
import com.belvevio.club.databinding.ItemSearchBinding
import com.belvevio.club.utils.setOnClickWithDebounceListener

class SearchByAdapter(
    private val onCurrentPositionInList: OnCurrentPositionInList,
) : ListAdapter<SearchResponse.Item, SearchByAdapter.ViewHolder>(DiffCallback) {

    companion object {
        /**
         * Rows count as the same item when their ids match, and as unchanged when the items
         * compare equal with ==. Whether that compares fields depends on how SearchResponse.Item
         * defines equals.
         */
        val DiffCallback: DiffUtil.ItemCallback<SearchResponse.Item> = object : DiffUtil.ItemCallback<SearchResponse.Item>() {
            override fun areItemsTheSame(oldItem: SearchResponse.Item, newItem: SearchResponse.Item): Boolean {
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: SearchResponse.Item, newItem: SearchResponse.Item): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(onCurrentPositionInList, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface OnCurrentPositionInList {
        fun onCurrentPositionOfList(position: Int)
        fun onClickPosition(position: Int, model: SearchResponse.Item)
    }
    class ViewHolder(
        private val onCurrentPositionListener: OnCurrentPositionInList,
        private val binding: ItemSearchBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SearchResponse.Item) {
            binding.search = model
            binding.executePendingBindings()
            // This runs on every bind, including rebinds of recycled holders, so the callback
            // hears each position as its row is bound rather than once per item.
            onCurrentPositionListener.onCurrentPositionOfList(absoluteAdapterPosition)
            binding.root.setOnClickWithDebounceListener {
                // The position is read when the click happens, so it reflects any moves since the
                // bind; the model is the one captured at bind time.
                onCurrentPositionListener.onClickPosition(absoluteAdapterPosition, model)
            }
        }
    }
}
