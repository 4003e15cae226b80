/*
 * Declares Retrofit GET endpoints for search, push subscription settings, terms, articles, news
 * and documents. The methods return parsed bodies rather than Response, so Retrofit throws on
 * non-2xx status.
 */
package com.belvevio.club.api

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
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitApi {
    /**
     * Defaults request the first page with ten results.
     */
    @GET("search")
    suspend fun getSearchByText(
        @Query("q") queryText: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): SearchResponse

    @GET("subscribe/get")
    suspend fun getPushParam(@Query("user_id") userId: String): PushParamResponse

    /**
     * Each optional parameter defaults to null, and Retrofit omits null query values, so only the
     * settings passed are sent.
     */
    @GET("subscribe/update")
    suspend fun updatePushParam(
        @Query("user_id") userId: String,
        @Query("news") news: Int? = null,
        @Query("articles") articles: Int? = null,
        @Query("docs") docs: Int? = null,
        @Query("token") token: String? = null,
        @Query("last_news") last_news: Int? = null,
        @Query("last_article") last_article: Int? = null,
        @Query("last_docs") last_docs: Int? = null,
    ): ResultResponse

    @GET("subscribe/create")
    suspend fun subscribeOnPushAndCreate(
        @Query("user_id") userId: String,
        @Query("token") token: String,
    ): PushParamResponse

    @GET("terms")
    suspend fun getTerms(): TermsResponse

    /**
     * Uses the same path as getTerms, adding a timestamp query.
     */
    @GET("terms")
    suspend fun getTermsByTimestamp(
        @Query("timestamp") timestamp: Long
    ): TermsResponse

    @GET("terms/{id}")
    suspend fun getTermById(@Path("id") termId: Long): TermIdResponse

    @GET("articles")
    suspend fun getArticles(): ArticlesResponse

    /**
     * Sends ios=1 unless another value is given.
     */
    @GET("articles/{id}")
    suspend fun getArticlesById(
        @Path("id") articlesId: Long,
        @Query("ios") ios: Int = 1
    ): ArticlesIdResponse

    @GET("news")
    suspend fun getNewsTopic(): NewsResponse

    /**
     * Requests output=html by default.
     */
    @GET("news/{id}")
    suspend fun getNewsById(
        @Path("id") newsId: Int,
        @Query("output") output: String = "html"
    ): NewsIdResponse

    @GET("documents")
    suspend fun getDocuments(
        @Query("timestamp") timestamp: Long
    ): DocumentResponse

    /**
     * Returns the nested Document type directly rather than a DocumentResponse wrapper.
     */
    @GET("documents/{id}")
    suspend fun getDocumentById(
        @Path("id") documentId: Long
    ): DocumentResponse.Document
}
