/*
 * Shows a list of articles with a search bar, driven by the view model's ResultState LiveData.
 * Each state flips the binding flags for the loader, the list and the reconnect view, and data
 * states fill the adapter. The id of the first top article is kept in mTopArticleId. On every
 * pause it is compared with the id stored in PreferenceManager, and if a user is signed in and the
 * id changed, it is saved and sent to the repository on a background coroutine. The search field
 * opens SearchByActivity, and tapping an item opens ArticlesIdActivity.
 */
package com.belvevio.club.ui.fragment.articles

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.belvevio.club.R
import com.belvevio.club.adapter.ArticlesAdapter
import com.belvevio.club.api.response.ArticlesResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.common.setOpenRegisterScreenIfNotSubscribed
import com.belvevio.club.databinding.FragmentArticlesBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity
import com.belvevio.club.ui.fragment.base.BaseFragment
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter's press listener so the adapter created below can be handed this
 * fragment.
 */
class FragmentArticles :
    BaseFragment<FragmentArticlesBinding, ArticlesViewModelBase>(),
    ArticlesAdapter.OnArticlesItemPressedListener {

    @Inject
    lateinit var repository: NetworkRepository

    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val mAdapter = ArticlesAdapter(this)
    /**
     * Stays -1 until the first HasData result arrives, and updatePushArticlesIdIfNeed does nothing
     * while it is -1.
     */
    private var mTopArticleId = -1

    override fun getLayoutResourceId() = R.layout.fragment_articles
    override fun getViewModelClass() = ArticlesViewModelBase::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.constraintLayout.requestFocus()
        initRecyclerView()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; null
        // results are ignored by the let.
        viewModel.mArticlesResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The four failure states run the same steps and differ only in the snackbar text;
                // the reconnect flag they set is cleared only by refreshRequest.
                when (result) {
                    is ResultState.Loading -> {
                        hideRecycler()
                        showLoading()
                    }
                    is ResultState.HasData -> {
                        showRecycler()
                        hideLoading()
                        refreshData(result.data.top, result.data.articles)
                    }
                    is ResultState.NoData -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.empty_data))
                    }
                    is ResultState.Error -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.unknown_error))
                    }
                    is ResultState.NoInternetConnection -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.no_internet_connection))
                    }
                    is ResultState.TimeOut -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.timeout))
                    }
                }
            }
        }
        setListeners()
    }

    private fun showReconnect() {
        mBinding.showReconnect = true
    }

    private fun hideReconnect() {
        mBinding.showReconnect = false
    }

    /**
     * Shared by the refresh text and the swipe gesture; it switches the UI to the loading look
     * itself before asking the view model for data.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideRecycler()
        showLoading()
        viewModel.getArticlesTopic()
    }

    private fun setListeners() {
        setOpenRegisterScreenIfNotSubscribed(mBinding.incBottomSearch.etSearchWork)
        mBinding.tvRefreshData.setOnClickListener { refreshRequest() }
        mBinding.swipeRefresh.setOnRefreshListener { refreshRequest() }
        setUpSearch()
    }

    private fun setUpSearch() {
        // Only IME_ACTION_SEARCH starts a search, with whatever text is present, even empty text;
        // returning false leaves the event unconsumed.
        mBinding.incBottomSearch.etSearchWork.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                val text = mBinding.incBottomSearch.etSearchWork.text.toString()
                performSearch(text)
            }
            false
        }
        mBinding.incBottomSearch.etSearchWork.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the cancel button only while the field holds text.
                mBinding.incBottomSearch.tvCancel.isVisible = s.toString().isNotEmpty()
            }
        })
        // Clears the text, drops focus and hides the keyboard using the search field's window
        // token.
        mBinding.incBottomSearch.tvCancel.setOnClickListener {
            mBinding.incBottomSearch.etSearchWork.setText("")
            mBinding.incBottomSearch.etSearchWork.clearFocus()
            val imn = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imn.hideSoftInputFromWindow(mBinding.incBottomSearch.etSearchWork.windowToken, 0)
        }
    }

    override fun onPause() {
        updatePushArticlesIdIfNeed()
        super.onPause()
    }

    // Stores the newest top article id and sends it to the push settings of a signed-in user when it changed.
    private fun updatePushArticlesIdIfNeed() {
        val pm = PreferenceManager
        val context = requireContext()
        // The stored id is read as a Long and narrowed to Int to compare it with mTopArticleId.
        val articlesId = pm.getLastArticlesId(context).toInt()
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        // A missing user gives an empty uid, which fails the first check. Example: stored 40,
        // current top 42 saves 42 and sends it, and the next pause with 42 does nothing.
        if (userId.isNotEmpty() && mTopArticleId != -1 && mTopArticleId != articlesId) {
            // The preference is written before the request, so a failed send is not retried on
            // later pauses unless the top id changes again.
            pm.setLastArticlesId(requireContext(), mTopArticleId.toLong())
            // This scope is not tied to the fragment's lifecycle, so the coroutine can finish
            // after the fragment is gone; that is why isAdded is checked before the snackbar.
            CoroutineScope(backgroundDispatcher).launch {
                try {
                    withContext(SupervisorJob()) {
                        repository.updatePushParam(
                            userId,
                            last_article = mTopArticleId)
                    }
                } catch (e: Exception) {
                    // Only NoInternetException shows a message, on the main thread; other
                    // exceptions are only printed.
                    withContext(Dispatchers.Main) {
                        if (e is NoInternetException && isAdded) {
                            longSnackBar(resources.getString(R.string.no_internet_connection))
                        }
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    private fun performSearch(searchText: String) {
        mBinding.incBottomSearch.etSearchWork.clearFocus()
        startActivity(SearchByActivity.getStartIntent(requireActivity(), searchText))
    }

    private fun initRecyclerView() {
        mBinding.rvArticles.adapter = mAdapter
    }

    private fun refreshData(top: List<ArticlesResponse.Article>, articles: List<ArticlesResponse.Article>) {
        // The first top article's id becomes the one reported on pause, and top items come before
        // the rest in the list. Example: top [7] and articles [3, 5] give the list 7, 3, 5 and id
        // 7.
        mTopArticleId = top.first().id
        mAdapter.submitList(top + articles)
        // Stops the swipe-refresh spinner once data has been shown.
        mBinding.swipeRefresh.isRefreshing = false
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
     * Opens the article screen for the pressed id, widened to Long; the position is not used.
     */
    override fun onArticlesIdPressed(articlesId: Int, position: Int) {
        startActivity(ArticlesIdActivity.getStartIntent(requireActivity(), articlesId.toLong()))
    }
}
