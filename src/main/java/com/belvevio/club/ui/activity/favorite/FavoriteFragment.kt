/*
 * Shows the favorites of one type, taken from the fragment's "type" argument, as a searchable
 * list. A FavoriteViewModel built on the database supplies them as LiveData. Each emission passes
 * through refreshData into favoriteList, the unfiltered copy, and the search box filters that copy
 * word by word into the adapter. After each change, refreshEmptyScreen chooses between the list, a
 * "no favorites" message and a "no result" message, based on the adapter count and the search
 * text. Opening an item sets needUpdateList, so the next onResume observes the LiveData again.
 */
package com.belvevio.club.ui.activity.favorite

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.belvevio.club.R
import com.belvevio.club.adapter.FavoriteAdapter
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.databinding.FragmentFavoriteBinding
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.fragment.base.BaseFragment
import com.belvevio.club.utils.getStringByType
import java.util.Locale

class FavoriteFragment : BaseFragment<FragmentFavoriteBinding, FavoriteViewModel>() {
    companion object {
        private const val TYPE = "type"

        /**
         * The type travels in the arguments bundle, so it survives fragment recreation;
         * onViewCreated reads it back.
         */
        fun newInstance(type: Int): FavoriteFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            val fragment = FavoriteFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var type: Int = 0
    private lateinit var mAdapter: FavoriteAdapter
    /**
     * Last list delivered by the database, unfiltered; filtering always starts from it, and
     * refreshData compares its size to detect new data.
     */
    private var favoriteList: List<Favorite> = ArrayList()
    /**
     * Set when an item is opened; onResume then re-observes and clears it.
     */
    private var needUpdateList: Boolean = false

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_favorite
    }

    override fun getViewModelClass(): Class<FavoriteViewModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment was made without arguments, so instances must come from
        // newInstance.
        type = arguments?.getInt(TYPE)!!
        // A new view model bound to this type is built each time the view is created.
        viewModel = FavoriteViewModel(AppModule.createDatabase(requireContext()), type)
        initRecyclerView()
        viewModel.getAll().observe(viewLifecycleOwner, observeFunc())
        setOnClickListeners()
    }

    private fun observeFunc(): Observer<List<Favorite>> {
        return Observer {
            // Only a non-empty list turns off the reconnect and loading states and shows the
            // recycler; an empty list leaves those flags as they were.
            if (it.isNotEmpty()) {
                hideReconnect()
                showRecycler()
                hideLoading()
            }
            refreshData(it)
            refreshEmptyScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needUpdateList) {
            // Removing the old observer first keeps one observer on the LiveData, so observeFunc
            // runs once per emission.
            viewModel.getAll().removeObservers(viewLifecycleOwner)
            viewModel.getAll().observe(viewLifecycleOwner, observeFunc())
        }
        needUpdateList = false
    }

    private fun hideReconnect() {
        mBinding.setShowReconnect(false)
    }

    private fun setOnClickListeners() {
        mBinding.tvRefreshData.setOnClickListener { refreshRequest() }
        setUpSearch()
    }

    private fun setUpSearch() {
        mBinding.incTopSearch.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterWord(mBinding.incTopSearch.etSearch.text.toString())
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }
        mBinding.incTopSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.incTopSearch.ivCancel.isVisible = s.toString().isNotEmpty()
                filterWord(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        mBinding.incTopSearch.ivCancel.setOnClickListener {
            // setText("") also fires afterTextChanged, which filters again with an empty query and
            // hides the cancel icon.
            filterWord("")
            mBinding.incTopSearch.etSearch.setText("")
            hideKeyboard()
        }
    }

    private fun filterWord(searchText: String) {
        // split(" ") keeps empty pieces: "tax  form" gives ["tax", "", "form"], and an empty piece
        // matches every title, so extra spaces do not narrow the results.
        val textFiltered = getFilteredListFromArraySearch(searchText.split(" "))
        mBinding.tvNoResult.isVisible = textFiltered.isEmpty()
        mBinding.tvNoResult.text = getString(R.string.no_result_by_request, searchText)
        recreateToTopIfNeed(textFiltered)
    }

    private fun getFilteredListFromArraySearch(arraySearch: List<String>): List<Favorite> {
        // split always returns at least one element, so with the current callers this takes the
        // first branch.
        var textFiltered = if (arraySearch.isNotEmpty()) {
            favoriteList
        } else {
            listOf()
        }
        // Every word must appear in the title, ignoring case; for example, "tax form" keeps "Form
        // of tax" but drops "Tax rules".
        arraySearch.forEach { search ->
            textFiltered = textFiltered.filter { item ->
                item.title.contains(search, true)
            }
        }
        return textFiltered
    }

    private fun recreateToTopIfNeed(filtredList: List<Favorite>) {
        // Equal sizes mean the filter removed nothing, so a new adapter gets the full list.
        // Otherwise the submitList callback re-runs refreshEmptyScreen once the new list is
        // applied.
        if (filtredList.size == favoriteList.size) {
            initRecyclerView()
            mAdapter.submitList(favoriteList)
        } else {
            mAdapter.submitList(filtredList) { refreshEmptyScreen() }
        }
        refreshEmptyScreen()
    }

    /**
     * Hides the reconnect state and the list, and shows the loading state.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideRecycler()
        showLoading()
    }

    /**
     * Replacing the adapter drops its previous list, so every caller submits a list right after
     * this.
     */
    private fun initRecyclerView() {
        mAdapter = FavoriteAdapter(
            onItemClicked = { favorite ->
                when (favorite.type) {
                    Favorite.TYPE_DOCUMENT -> startActivity(WebBrowserActivity.getStartIntent(requireContext(), favorite.item_id))
                    Favorite.TYPE_TERM -> startActivity(TermByIdActivity.getStartIntent(requireContext(), favorite.item_id))
                    Favorite.TYPE_ARTICLE -> startActivity(ArticlesIdActivity.getStartIntent(requireContext(), favorite.item_id))
                    // The !! throws if a URL favorite has a null url; documents open by item_id in
                    // the same browser activity.
                    Favorite.TYPE_URL -> startActivity(WebBrowserActivity.getStartIntent(requireContext(), favorite.url!!))
                }
                needUpdateList = true
            },
            onItemRemoveClicked = { viewModel.deleteItem(it.id) }
        )
        mBinding.rvDocument.adapter = mAdapter
    }

    private fun refreshData(favorites: List<Favorite>) {
        // Only a change in count counts as new data; a list of the same size keeps the old
        // favoriteList and adapter.
        if (favorites.size != favoriteList.size) {
            favoriteList = favorites
            initRecyclerView()
            // The current query is applied again, so a change while searching stays filtered.
            mAdapter.submitList(getFilteredListFromArraySearch(mBinding.incTopSearch.etSearch.text.toString().split(" ")))
            if (mBinding.tvNoResult.isVisible) {
                mBinding.tvNoResult.isVisible = false
            }
        }
        refreshEmptyScreen()
    }

    /**
     * Works from the adapter's count, which can differ from favoriteList while a search is active.
     */
    private fun refreshEmptyScreen() {
        if (mAdapter.itemCount == 0) {
            val filterText = mBinding.incTopSearch.etSearch.text.toString()

            // A blank query means this type has no favorites at all, so the search bar is hidden;
            // otherwise the query matched nothing and the bar stays visible.
            if (filterText.isBlank()) {
                mBinding.tvNoFavorites.text = getString(
                    R.string.no_favorite,
                    requireActivity().getStringByType(type).lowercase(Locale.getDefault())
                )
                mBinding.tvNoFavorites.isVisible = true
                mBinding.tvNoResult.isVisible = false
                mBinding.incTopSearch.root.isGone = true
            } else {
                mBinding.tvNoFavorites.isVisible = false
                mBinding.tvNoResult.isVisible = true
                mBinding.incTopSearch.root.isGone = false
            }
        } else {
            mBinding.incTopSearch.root.isVisible = true
            mBinding.tvNoFavorites.isVisible = false
            mBinding.tvNoResult.isVisible = false
        }
    }

    private fun showLoading() {
        mBinding.setShowLoading(true)
    }

    private fun hideLoading() {
        mBinding.setShowLoading(false)
    }

    private fun showRecycler() {
        mBinding.setShowData(true)
    }

    private fun hideRecycler() {
        mBinding.setShowData(false)
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.incTopSearch.etSearch.applicationWindowToken, 0)
    }
}
