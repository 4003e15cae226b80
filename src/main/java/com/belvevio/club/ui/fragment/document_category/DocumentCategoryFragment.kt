/*
 * Lists document categories and opens the documents screen for the tapped one. The database
 * LiveData supplies the documents, while the view model's network state switches the loading,
 * reconnect and empty-result views through binding flags. A network failure shows a snackbar. When
 * no documents are held yet, the failure also replaces the list with a reconnect view, whose
 * button fetches again. The view model starts fetching when it is created, and the observers set
 * up in onViewCreated receive its latest state.
 */
package com.belvevio.club.ui.fragment.document_category

import android.os.Bundle
import android.view.View
import com.belvevio.club.R
import com.belvevio.club.adapter.DocumentCategoryAdapter
import com.belvevio.club.api.response.DocumentResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.databinding.FragmentDocumentCategoryBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.DocumentsActivity
import com.belvevio.club.ui.fragment.base.BaseFragment
import javax.inject.Inject

class DocumentCategoryFragment : BaseFragment<FragmentDocumentCategoryBinding, DocumentCategoryViewModel>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_document_category
    override fun getViewModelClass(): Class<DocumentCategoryViewModel> = DocumentCategoryViewModel::class.java

    @Inject
    lateinit var repository: NetworkRepository

    private lateinit var mAdapter: DocumentCategoryAdapter

    /**
     * Holds the last list shown, newest first. It stays empty until the database reports
     * documents, and the error and NoData handling check it to decide whether to hide the list.
     */
    private var mListDocument: List<DocumentResponse.Document> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        // An empty table is ignored here, so the loading or reconnect state set by the network
        // observer stays. The DAO order is reversed so that its last row comes first.
        viewModel.subscribeDBLiveData().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                hideReconnect()
                showRecycler()
                hideLoading()
                refreshData(it.reversed())
            }
        }

        subscribeOnApi()
        setOnClickListeners()
    }

    private fun subscribeOnApi() {
        // On observe, LiveData hands over the latest state at once, often the Loading posted by
        // the view model's init.
        viewModel.mDocumentResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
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

                is ResultState.Error -> {
                    troubleFlow()
                    longSnackBar(resources.getString(R.string.unknown_error))
                }
                is ResultState.NoInternetConnection -> {
                    troubleFlow()
                    longSnackBar(resources.getString(R.string.no_internet_connection))
                }
                is ResultState.TimeOut -> {
                    troubleFlow()
                    longSnackBar(resources.getString(R.string.timeout))
                }
                is ResultState.NoData -> {
                    // Nothing new came; with nothing stored either, the empty-result view is shown.
                    showRecycler()
                    hideLoading()
                    if (mListDocument.isEmpty()) mBinding.tvNoResult.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * When a list is already shown, an error leaves it visible and only the snackbar appears.
     */
    private fun troubleFlow() {
        if (mListDocument.isEmpty()) {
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
        mBinding.tvRefreshData.setOnClickListener {
            refreshRequest()
        }
    }

    /**
     * Loading is shown at once rather than waiting for the view model's own Loading post.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideRecycler()
        showLoading()
        viewModel.getData()
    }

    private fun initRecyclerView() {
        // The click callback passes the adapter's value straight into the DocumentsActivity start
        // intent.
        mAdapter = DocumentCategoryAdapter {
            startActivity(DocumentsActivity.getStartIntent(requireActivity(), it))
        }
        mBinding.rvDocument.adapter = mAdapter
    }

    private fun refreshData(list: List<DocumentResponse.Document>) {
        // The list is rebuilt only when it changes; an equal list is ignored.
        if (list != mListDocument) {
            mListDocument = list
            // A fresh adapter is built on every change, so the new items are never diffed against
            // the old adapter's list.
            initRecyclerView()
            // The set drops duplicate categories and keeps first-seen order after the two fixed
            // entries. Categories A, B, A give [last_added, all, A, B]. A document without a
            // category is listed only under the two fixed entries.
            val itemNameList = mutableSetOf<String>()
            itemNameList.add(getString(R.string.last_added))
            itemNameList.add(getString(R.string.all))
            mListDocument.forEach {
                it.category?.let { category -> itemNameList.add(category) }
            }
            mAdapter.submitList(itemNameList.toList())
            // Data arriving clears an empty-result view left by an earlier NoData.
            if (mBinding.tvNoResult.visibility == View.VISIBLE) {
                mBinding.tvNoResult.visibility = View.GONE
            }
        }
    }

    /**
     * These helpers only set binding variables; the layout decides which views each flag shows or
     * hides.
     */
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
}
