/*
 * Implements the network repository by handing each call straight to the injected Retrofit api
 * with its arguments unchanged, and returning that api's response as is. Nothing is cached, mapped
 * or caught here, so any exception the api call throws reaches the caller unchanged. The class is
 * marked as a singleton and built by constructor injection, so the dependency-injection component
 * supplies one shared instance wherever the repository is requested.
 */
package com.belvevio.club.repository

import com.belvevio.club.api.RetrofitApi
import com.belvevio.club.api.response.ArticlesIdResponse
import com.belvevio.club.api.response.ArticlesResponse
import com.belvevio.club.api.response.DocumentResponse
import com.belvevio.club.api.response.NewsIdResponse
import com.belvevio.club.api.response.NewsResponse
import com.belvevio.club.api.response.PushParamResponse
import com.belvevio.club.api.response.ResultResponse
import com.belvevio.club.api.response.SearchResponse
import com.belvevio.club.api.response.TermIdResponse
import com.belvevio.club.api.response.TermsResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkRepositoryImpl @Inject constructor(
    private val retrofitApiService: RetrofitApi
) : NetworkRepository {

    override suspend fun getNewsTopic(): NewsResponse {
        return retrofitApiService.getNewsTopic()
    }

    override suspend fun getArticles(): ArticlesResponse {
        return retrofitApiService.getArticles()
    }

    /**
     * The timestamp is forwarded as given; this layer sets no default or range for it.
     */
    override suspend fun getDocuments(timestamp: Long): DocumentResponse {
        return retrofitApiService.getDocuments(timestamp)
    }

    override suspend fun getTerms(): TermsResponse {
        return retrofitApiService.getTerms()
    }

    override suspend fun getTermsByTimestamp(timestamp: Long): TermsResponse {
        return retrofitApiService.getTermsByTimestamp(timestamp)
    }

    override suspend fun getNewsById(newsId: Int): NewsIdResponse {
        return retrofitApiService.getNewsById(newsId)
    }

    override suspend fun getArticlesById(articlesId: Long): ArticlesIdResponse {
        return retrofitApiService.getArticlesById(articlesId)
    }

    /**
     * Page and limit are passed through without checks, so paging rules, such as whether counting
     * starts at zero, are those of the api.
     */
    override suspend fun getSearchByText(
        queryText: String,
        page: Int,
        limit: Int
    ): SearchResponse {
        return retrofitApiService.getSearchByText(queryText, page, limit)
    }

    override suspend fun getTermById(termId: Long): TermIdResponse {
        return retrofitApiService.getTermById(termId)
    }

    override suspend fun subscribeOnPushAndCreate(userId: String, token: String): PushParamResponse {
        return retrofitApiService.subscribeOnPushAndCreate(userId, token)
    }

    override suspend fun getDocumentById(documentId: Long): DocumentResponse.Document {
        return retrofitApiService.getDocumentById(documentId)
    }

    override suspend fun getPushParam(userId: String): PushParamResponse {
        return retrofitApiService.getPushParam(userId)
    }

    /**
     * Default values come from the interface declaration, since an override cannot restate them;
     * null arguments reach the api as null.
     */
    override suspend fun updatePushParam(
        userId: String,
        news: Int?,
        articles: Int?,
        docs: Int?,
        token: String?,
        last_news: Int?,
        last_article: Int?,
        last_docs: Int?
    ): ResultResponse {
        // The api receives these arguments by position, so this order must match its parameter
        // list for each value to land in the right field.
        return retrofitApiService.updatePushParam(
            userId,
            news,
            articles,
            docs,
            token,
            last_news,
            last_article,
            last_docs
        )
    }
}
