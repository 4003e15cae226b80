/*
 * Shows a searchable list of terms that is filled from the local database, while a network load
 * keeps that database current. The view model starts the load when it is created and writes the
 * results to the database. The database LiveData observer then renders the list in reversed order
 * and stores it in mListTerms. The API state observer only switches between the loading, list and
 * reconnect views and shows snackbars. Search filters mListTerms by words in the title, and
 * tapping an item opens TermByIdActivity with the item's id.
 */
package com.belvevio.club.ui.fragment.terms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.belvevio.club.R
import com.belvevio.club.adapter.TermsAdapter
import com.belvevio.club.api.response.TermsResponse.Term
import com.belvevio.club.common.ResultState
import com.belvevio.club.common.setOpenRegisterScreenIfNotSubscribed
import com.belvevio.club.databinding.FragmentTermsBinding
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import com.belvevio.club.ui.fragment.base.BaseFragment
import timber.log.Timber

class FragmentTerms : BaseFragment<FragmentTermsBinding, TermsViewModel>(),
    TermsAdapter.OnTermItemPressedListener {

    override fun getViewModelClass() = TermsViewModel::class.java

    override fun getLayoutResourceId() = R.layout.fragment_terms

    /**
     * Holds the last non-empty list from the database, already reversed. Search filters this list,
     * and troubleFlow checks it to decide whether to show the reconnect view.
     */
    private var mListTerms: List<Term> = arrayListOf()

    private var mAdapter = TermsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers are registered, so the first database
        // emission already has an adapter to submit to.
        initRecyclerView()
        // Empty emissions are ignored, so an empty table leaves the loading or reconnect state
        // that the API observer set.
        viewModel.subscribeDBLiveData().observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                hideReconnect()
                showRecycler()
                hideLoading()
                refreshData(list.reversed())
            }
        }
        subscribeOnApi()
        setOnClickListeners()
    }

    private fun subscribeOnApi() {
        viewModel.mTermsResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Loading -> {
                    hideRecycler()
                    showLoading()
                }
                is ResultState.HasData -> {
                    // The response holds only what changed since the stored timestamp; the list
                    // comes from the database observer above.
                    showRecycler()
                    hideLoading()
                }
                is ResultState.NoData -> {
                    troubleFlow()
                    val message = resources.getString(R.string.empty_data)
                    longSnackBar(message)
                }
                is ResultState.Error -> {
                    troubleFlow()
                    val message = resources.getString(R.string.unknown_error)
                    longSnackBar(message)
                }
                is ResultState.NoInternetConnection -> {
                    troubleFlow()
                    val message = resources.getString(R.string.no_internet_connection)
                    longSnackBar(message)
                }
                is ResultState.TimeOut -> {
                    troubleFlow()
                    val message = resources.getString(R.string.timeout)
                    longSnackBar(message)
                }
            }
        }
    }

    /**
     * The views switch to reconnect only when nothing has been shown yet; if terms are already
     * listed, an error only adds a snackbar and the list stays.
     */
    private fun troubleFlow() {
        if (mListTerms.isEmpty()) {
            hideRecycler()
            hideLoading()
            showReconnect()
        }
    }

    private fun showReconnect() {
        mBinding.showReconnect = true
    }

    private fun hideReconnect() {
        mBinding.showReconnect = false
    }

    private fun setOnClickListeners() {
        mBinding.tvRefreshData.setOnClickListener { refreshRequest() }
        setUpSearch()
    }

    private fun setUpSearch() {
        mBinding.incTopSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    filterWord(mBinding.incTopSearch.etSearch.text.toString())
                }
            }
            // Returning false leaves the action unconsumed, so the system's default handling of
            // the editor action still runs.
            false
        }

        mBinding.incTopSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.incTopSearch.ivCancel.visibility =
                    if (s.toString().isNotEmpty()) VISIBLE else GONE
                // Filtering runs on every text change, so pressing the search key only repeats the
                // current filter.
                filterWord(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        mBinding.incTopSearch.ivCancel.setOnClickListener {
            // setText("") on the next line fires afterTextChanged with empty text as well, so the
            // full list is submitted twice.
            filterWord("")
            mBinding.incTopSearch.etSearch.setText("")
            mBinding.incTopSearch.etSearch.clearFocus()
            (activity as MainActivity).hideSearchKeyboard(mBinding.incTopSearch.etSearch)
        }

        setOpenRegisterScreenIfNotSubscribed(mBinding.incTopSearch.etSearch)
    }

    private fun filterWord(searchText: String) {
        // A query is split on single spaces. "" gives [""], and "gold  card" gives ["gold", "",
        // "card"]; an empty word is contained in every title, so it removes nothing.
        val filterList = getFilteredListFromArraySearch(searchText.split(" "))
        // The no-result text is rebuilt with the raw query even when the label stays hidden.
        mBinding.tvNoResult.visibility = if (filterList.isEmpty()) VISIBLE else GONE
        mBinding.tvNoResult.text =
            getString(R.string.no_result_by_request,
                searchText)
        recreateToTopIfNeed(filterList)
    }

    /**
     * Each word narrows the result of the previous word, so a title must contain every word,
     * case-insensitively and in any order. For example, "card gold" keeps "Gold card rules" but
     * drops "Gold level".
     */
    private fun getFilteredListFromArraySearch(arraySearch: List<String>): List<Term> {
        if (arraySearch.isNotEmpty()) {
            var filteredList = mListTerms.toMutableList()
            arraySearch.forEach { searchWord ->
                filteredList = filteredList.filter { item ->
                    item.title.contains(searchWord,
                        ignoreCase = true)
                }.toMutableList()
            }
            return filteredList
        } else return emptyList()
    }

    private fun recreateToTopIfNeed(filtredList: List<Term>) {
        // Filtering only removes items, so an equal size means no item was excluded. In that case
        // a fresh adapter gets the full list; otherwise the existing adapter gets the filtered
        // list.
        if (filtredList.size == mListTerms.size) {
            initRecyclerView()
            mAdapter.submitList(mListTerms)
        } else {
            mAdapter.submitList(filtredList)
        }
    }

    /**
     * The view model posts Loading again, and the API observer then drives the views from its
     * result.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideRecycler()
        showLoading()
        viewModel.getData()
    }

    /**
     * mAdapter is reassigned together with the RecyclerView's adapter, so later submitList calls
     * reach the adapter that is actually attached.
     */
    private fun initRecyclerView() {
        mAdapter = TermsAdapter(this)
        mBinding.rvDocument.adapter = mAdapter
    }

    private fun refreshData(term: List<Term>) {
        // The stored list is replaced only when the incoming list differs from the current one. An
        // equal list leaves mListTerms and the adapter unchanged.
        if (term != mListTerms) {
            mListTerms = term
            initRecyclerView()
            mAdapter.submitList(mListTerms)
            // New data is submitted unfiltered, so a stale no-result label is hidden.
            if (mBinding.tvNoResult.isVisible) {
                mBinding.tvNoResult.visibility = GONE
            }
        }
    }

    private fun showLoading() {
        mBinding.showLoading = true
    }

    private fun hideLoading() {
        mBinding.showLoading = false
    }

    private fun showRecycler() {
        mBinding.showData = true
    }

    private fun hideRecycler() {
        mBinding.showData = false
    }

    /**
     * Only termId is passed on; position is not used.
     */
    override fun onTermIdPressed(termId: Long, position: Int) {
        Timber.d("Open TermByIdActivity with Term ID : $termId")
        startActivity(TermByIdActivity.getStartIntent(requireActivity(), termId))
    }
}
