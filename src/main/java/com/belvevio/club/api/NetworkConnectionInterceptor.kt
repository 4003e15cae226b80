/*
 * Checks connectivity before each OkHttp request and clears stored users when the server answers
 * 401.
 */
package com.belvevio.club.api

import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.db.dao.UserDao
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.isNetworkConnected
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class NetworkConnectionInterceptor @Inject constructor(
    private val userDao: UserDao
) : Interceptor {

    private val applicationContext = FireApp.mApp

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!applicationContext.isNetworkConnected())
            // Throwing here stops the chain, so no request is sent while the device is offline.
            throw NoInternetException(applicationContext.resources.getString(R.string.no_internet_connection))
        val response = chain.proceed(chain.request())

        /*if we have an authentication error*/
        if (response.code == 401) {
            // This runs synchronously on OkHttp's calling thread, and the 401 response is still
            // returned to the caller afterwards.
            userDao.deleteAll()
        }

        return response
    }
}
