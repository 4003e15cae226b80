/*
 * Models the outcome of a data load as a loading, data, empty or error state, with each error
 * variant carrying a string resource id.
 */
package com.belvevio.club.common

import androidx.annotation.StringRes

sealed class ResultState<T> {
    class Loading<T>: ResultState<T>()
    data class HasData<T>(val data: T): ResultState<T>()
    class NoData<T>: ResultState<T>()
    /**
     * The error variants differ only by type, letting observers tell offline and timeout apart
     * from other failures.
     */
    data class NoInternetConnection<T>(@StringRes val errorMessage: Int): ResultState<T>()
    data class TimeOut<T>(@StringRes val errorMessage: Int): ResultState<T>()
    data class Error<T>(@StringRes val errorMessage: Int): ResultState<T>()
}
