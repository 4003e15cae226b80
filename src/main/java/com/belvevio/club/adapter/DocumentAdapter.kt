/*
 * Lists documents in a RecyclerView with a single row layout, diffing updates by id and then by
 * full equality. Each row forwards a debounced click to the listener with the document's id,
 * file_url, permalink and its position at bind time.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.api.response.DocumentResponse
import com.belvevio.club.databinding.ItemDocumentBinding
import com.belvevio.club.utils.setOnClickWithDebounceListener

class DocumentAdapter(
    private val listener: OnDocumentItemPressedListener
) : ListAdapter<DocumentResponse.Document, DocumentAdapter.ViewHolder>(DiffCallback) {

    companion object {
        val DiffCallback: DiffUtil.ItemCallback<DocumentResponse.Document> = object : DiffUtil.ItemCallback<DocumentResponse.Document>() {
            override fun areItemsTheSame(oldItem: DocumentResponse.Document, newItem: DocumentResponse.Document): Boolean {
                // Rows are matched by server id; equal ids with different fields count as a
                // changed row.
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: DocumentResponse.Document, newItem: DocumentResponse.Document): Boolean {
                // Covers all five Document fields, including the nullable category.
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, holder.adapterPosition)
    }

    interface OnDocumentItemPressedListener {
        fun onDocumentIdPressed(documentId: Int, fileUrl: String, permalink: String, position: Int)
    }

    class ViewHolder(private val binding: ItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DocumentResponse.Document, listener: OnDocumentItemPressedListener, position: Int) {

            binding.document = model
            binding.root.setOnClickWithDebounceListener {
                // model is captured here, so the click reports the document this row was last
                // bound to.
                listener.onDocumentIdPressed(model.id, model.file_url, model.permalink, position)
            }
            // Flushes the binding immediately so the row measures with its data.
            binding.executePendingBindings()
        }
    }
}
