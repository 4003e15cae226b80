/*
 * Holds a view binding so adapters can reach inflated views through typed fields.
 */
package com.belvevio.club.ui.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<B : ViewBinding>(val mLayoutBinding: B) :
    RecyclerView.ViewHolder(mLayoutBinding.root)
