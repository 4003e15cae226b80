/*
 * Builds four pages, one FavoriteFragment each, showing document, term, article and URL favorites
 * in that order.
 */
package com.belvevio.club.ui.activity.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvevio.club.db.dao.models.Favorite

class FavoriteFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Must match the positions handled below; any other position would get type 0.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment =
        FavoriteFragment.newInstance(
            when(position) {
                0 -> Favorite.TYPE_DOCUMENT
                1 -> Favorite.TYPE_TERM
                2 -> Favorite.TYPE_ARTICLE
                3 -> Favorite.TYPE_URL
                else -> 0
            }
        )
}
