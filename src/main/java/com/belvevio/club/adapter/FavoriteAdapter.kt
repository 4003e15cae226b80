/*
 * Shows a list of Favorite rows with their titles and reports row taps and delete-icon taps to the
 * two callbacks given at construction. Items arrive through ListAdapter's submitList, and
 * DiffCallback decides which rows changed. onCreateViewHolder attaches the click listeners once
 * per holder, and onBindViewHolder only writes the title, so rebinding never stacks listeners.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.databinding.ItemFavoriteBinding
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.ui.common.BindingViewHolder

/**
 * Both callbacks receive the Favorite at the clicked position. The adapter never removes the item
 * itself, so a list without it must be submitted for the row to disappear.
 */
class FavoriteAdapter(
    private var onItemClicked: (favoriteItem: Favorite) -> Unit,
    private var onItemRemoveClicked: (favoriteItem: Favorite) -> Unit
): ListAdapter<Favorite, BindingViewHolder<ItemFavoriteBinding>>(DiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemFavoriteBinding> {
        val holder = BindingViewHolder(
            ItemFavoriteBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

        // Click handlers are attached once per holder and look up the item by its position at
        // click time, so a recycled holder reports the row it currently shows; a row already
        // removed (no position while it animates out) ignores the click.
        holder.mLayoutBinding.ivDelete.setOnClickListener {
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemRemoveClicked.invoke(
                getItem(holder.absoluteAdapterPosition)
            )
        }

        holder.mLayoutBinding.root.setOnClickListener {
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClicked.invoke(
                getItem(holder.absoluteAdapterPosition)
            )
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFavoriteBinding>,
        position: Int
    ) {
        val item = getItem(position);
        holder.mLayoutBinding.tvTitle.text = item.title
    }

    companion object {
        /**
         * Rows are matched by id, so a Favorite that keeps its id but changes its title is rebound
         * in place rather than removed and reinserted. Content equality uses Favorite's equals.
         */
        val DiffCallback: DiffUtil.ItemCallback<Favorite> =
            object : DiffUtil.ItemCallback<Favorite>() {
                override fun areItemsTheSame(oldItem: Favorite, newItem: Favorite) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: Favorite, newItem: Favorite) = oldItem == newItem
            }
    }
}
