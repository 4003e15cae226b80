/*
 * Shared constants: the API base URL, three network timeouts of 30000 each, keys and values for
 * passing a post type and id, an ad unit id, and external links for document viewing, the store
 * page, contact mail and subscription info.
 */
package com.belvevio.club.utils

const val BASE_URL = "https://club.example/api/v1/"

const val DEFAULT_CONNECT_TIMEOUT = 30000L
const val DEFAULT_READ_TIMEOUT = 30000L
const val DEFAULT_WRITE_TIMEOUT = 30000L

const val POST_TYPE = "post_type"
const val POST_TYPE_NEWS = "news"
const val POST_TYPE_ARTICLES = "articles"
const val POST_TYPE_DOCS = "docs"
const val POST_ID = "post_id"

const val GOOGLE_AD_UNIT_ID = "YOUR_AD_UNIT_ID"

/**
 * A document URL is appended after this prefix, so the viewer opens it embedded.
 */
const val OPEN_DOC_URL_PREFIX_HELPER = "http://docs.google.com/gview?embedded=true&url="

const val URL_TO_GOOGLE_PLAY = "http://play.google.com/store/apps/details?id=com.belvevio.club"
const val MARKET_TO_GOOGLE_PLAY = "market://details?id=com.belvevio.club"
const val MAIL_TO_TEXT_US = "developer@mail.example"
const val ABOUT_SUBSCRIPTION_URL = "https://club.example/podpiska/"
