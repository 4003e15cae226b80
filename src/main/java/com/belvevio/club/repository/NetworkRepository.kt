/*
 * Declares the suspend network operations the app needs: list feeds for news, articles, documents
 * and terms, lookups of one item by id, paged text search, and push-subscription settings keyed by
 * a user id. Every call suspends until a typed response is returned, so callers must invoke them
 * from a coroutine.
 */
package com.belvevio.club.repository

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

interface NetworkRepository {

    suspend fun getNewsTopic(): NewsResponse
    suspend fun getArticles(): ArticlesResponse
    suspend fun getDocuments(timestamp: Long): DocumentResponse
    suspend fun getTerms(): TermsResponse
    suspend fun getTermsByTimestamp(timestamp: Long): TermsResponse

    suspend fun getNewsById(newsId: Int): NewsIdResponse
    suspend fun getArticlesById(articlesId: Long): ArticlesIdResponse
    suspend fun getDocumentById(documentId: Long): DocumentResponse.Document
    suspend fun getTermById(termId: Long): TermIdResponse

    suspend fun getSearchByText(
        queryText: String,
        page: Int,
        limit: Int
    ): SearchResponse

    suspend fun subscribeOnPushAndCreate(userId: String, token: String): PushParamResponse
    suspend fun getPushParam(userId: String): PushParamResponse

    /**
     * Parameters left at their null default are passed on as null. Overrides take these defaults,
     * so a caller can change one setting, such as only the token, without naming the rest.
     */
    suspend fun updatePushParam(
        userId: String,
        news: Int? = null,
        articles: Int? = null,
        docs: Int? = null,
        token: String? = null,
        last_news: Int? = null,
        last_article: Int? = null,
        last_docs: Int? = null
    ): ResultResponse
}
