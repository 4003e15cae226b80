/*
 * Shows terms in a RecyclerView, matching rows by id for DiffUtil. A debounced click passes the
 * term's id, widened to Long, and a position to the listener supplied at construction. The
 * listener is handed to each holder's bind instead of being stored in the holder.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.api.response.TermsResponse
import com.belvevio.club.databinding.ItemTermBinding
import com.belvevio.club.utils.setOnClickWithDebounceListener

class TermsAdapter(
    private val listener: OnTermItemPressedListener
) : ListAdapter<TermsResponse.Term, TermsAdapter.ViewHolder>(DiffCallback) {

    companion object {
        /**
         * Items are matched by id and treated as unchanged when == holds, so a changed term with
         * the same id is rebound in place.
         */
        val DiffCallback: DiffUtil.ItemCallback<TermsResponse.Term> = object : DiffUtil.ItemCallback<TermsResponse.Term>() {
            override fun areItemsTheSame(oldItem: TermsResponse.Term, newItem: TermsResponse.Term): Boolean {
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: TermsResponse.Term, newItem: TermsResponse.Term): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemTermBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is read here and captured by the click lambda. A later click therefore
        // reports the position at bind time, which can be stale if rows move without a rebind.
        holder.bind(item, listener, holder.adapterPosition)
    }

    interface OnTermItemPressedListener {
        fun onTermIdPressed(termId: Long, position: Int)
    }

    class ViewHolder(private val binding: ItemTermBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TermsResponse.Term, listener: OnTermItemPressedListener, position: Int) {

            binding.term = model
            // The click handler is set before executePendingBindings, and each bind replaces the
            // handler left by the holder's previous item.
            binding.root.setOnClickWithDebounceListener { listener.onTermIdPressed(model.id.toLong(), position) }
            binding.executePendingBindings()
        }
    }
}
