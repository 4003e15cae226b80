/*
 * Shows category names as rows; a debounced click calls onClick with that row's string.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.databinding.ItemCategoryBinding
import com.belvevio.club.utils.setOnClickWithDebounceListener

class DocumentCategoryAdapter(
    private val onClick: (String) -> Unit
) : ListAdapter<String, DocumentCategoryAdapter.ViewHolder>(DiffCallback) {

    companion object {
        val DiffCallback: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            // The string is its own identity: a renamed category is a removal plus an insert, and
            // duplicate names cannot be told apart by the diff.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return (oldItem == newItem)
            }

            // Reached only after areItemsTheSame matched, so with equal strings this always
            // returns true.
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    class ViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: String, onClick: (String) -> Unit) {
            binding.category = category
            // Captures this row's category, so the click reports the string from the latest bind.
            binding.root.setOnClickWithDebounceListener { onClick(category) }
            // Flushes the binding immediately rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
