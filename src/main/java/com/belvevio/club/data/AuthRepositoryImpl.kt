/*
 * Keeps the signed-in user's data in a local store and refreshes or creates it through a remote
 * service, returning each outcome as a Result. Every suspend operation runs under one shared
 * mutex, so login, registration and refresh calls run one at a time. A successful remote response
 * is mapped to UserData with auth info, saved locally, then read back from the local flow's first
 * emission, so callers get the stored copy. A failed response becomes a Throwable whose message
 * comes from the error body, falling back to a localized unknown-error string.
 */
package com.belvevio.club.data

import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.api.response.StepRegisterDto
import com.belvevio.club.common.toErrorMessage
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.data.mapper.mapToUserData
import com.belvevio.club.domain.models.RegisterUserData
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthRepositoryImpl @Inject constructor(
    private val remoteDataSource: AuthRepositoryRemoteDataSource,
    private val localDataSource: AuthRepositoryLocalDataSource
) : AuthRepository {

    /**
     * Taken by all four suspend operations; logout does not acquire it.
     */
    private val mutex = Mutex()

    /**
     * With force false, a stored user is returned without any network call. With force true, it is
     * refreshed using the stored authInfo. If no user is stored, both cases fail with a Throwable
     * that has no message.
     */
    override suspend fun getUserData(force: Boolean): Result<UserData> {
        mutex.withLock {
            val authUserData = localDataSource.getUserData().firstOrNull()

            if (authUserData != null &&
                force.not()
            ) {
                return Result.success(authUserData)
            } else if (
                authUserData == null
            ) {
                return Result.failure(Throwable())
            }

            // Reached only when a stored user exists and force is true.
            val res = remoteDataSource.getUserData(
                authInfo = authUserData.authInfo
            )

            if (res.isSuccessful) {
                // The stored authInfo is carried into the refreshed data, so saving it keeps the
                // existing credentials.
                val data = res.body()!!.mapToUserData(
                    authInfo = authUserData.authInfo
                )

                localDataSource.saveUserData(
                    userData = data
                )

                // Reading back after the save returns what the store actually holds; if the flow
                // emits nothing, the result is the unknown-error failure.
                val newAuthUserData = localDataSource.getUserData().firstOrNull()

                return if (newAuthUserData != null) {
                    Result.success(newAuthUserData)
                } else {
                    Result.failure(Throwable(FireApp.mApp.getString(R.string.unknown_error)))
                }
            } else {
                return Result.failure(Throwable(
                    res.errorBody()?.string().toErrorMessage(FireApp.mApp.getString(R.string.unknown_error))
                ))
            }
        }
    }

    override suspend fun authenticateUser(
        login: String,
        password: String
    ): Result<UserData> {
        mutex.withLock {

            val res = remoteDataSource.authenticateUser(
                login = login,
                password = password,
            )

            if (res.isSuccessful) {
                // Auth info comes from the login response itself; both the body and its auth info
                // are asserted non-null, so a missing value throws rather than returning a
                // failure.
                val data = res.body()!!.mapToUserData(
                    authInfo = res.body()?.getAuthInfo()!!
                )

                localDataSource.saveUserData(
                    userData = data
                )

                val authUserData = localDataSource.getUserData().firstOrNull()

                return if (authUserData != null) {
                    Result.success(authUserData)
                } else {
                    Result.failure(Throwable(FireApp.mApp.getString(R.string.unknown_error)))
                }
            } else {
                return Result.failure(Throwable(
                    res.errorBody()?.string().toErrorMessage(FireApp.mApp.getString(R.string.unknown_error))
                ))
            }
        }
    }

    /**
     * First registration step: sends the credentials without a code or hash and returns the
     * server's step payload unmapped, saving nothing locally.
     */
    override suspend fun registerUserRequestCode(
        login: String,
        password: String,
        confirmPassword: String
    ): Result<StepRegisterDto> {
        mutex.withLock {

            val res = remoteDataSource.registerUser(
                email = login,
                password = password,
                confirmPassword = confirmPassword
            )

            if (res.isSuccessful) {
                return Result.success(res.body()!!)
            } else {
                return Result.failure(Throwable(
                    res.errorBody()?.string().toErrorMessage(FireApp.mApp.getString(R.string.unknown_error))
                ))
            }
        }
    }

    /**
     * Second registration step: adds emailCode and hash to the credentials. On success it stores
     * and re-reads the user the same way authenticateUser does.
     */
    override suspend fun registerUser(
        registerUserData: RegisterUserData
    ): Result<UserData> {
        mutex.withLock {
            val res = remoteDataSource.registerUser(
                email = registerUserData.login,
                password = registerUserData.password,
                confirmPassword = registerUserData.confirmPassword,
                emailCode = registerUserData.emailCode,
                hash = registerUserData.hash,
            )

            if (res.isSuccessful) {
                val data = res.body()!!.mapToUserData(
                    authInfo = res.body()!!.getAuthInfo()!!
                )

                localDataSource.saveUserData(
                    userData = data
                )

                val authUserData = localDataSource.getUserData().firstOrNull()

                return if (authUserData != null) {
                    Result.success(authUserData)
                } else {
                    Result.failure(Throwable(FireApp.mApp.getString(R.string.unknown_error)))
                }
            } else {
                return Result.failure(Throwable(
                    res.errorBody()?.string().toErrorMessage(FireApp.mApp.getString(R.string.unknown_error))
                ))
            }
        }
    }

    /**
     * Clears local user data directly, with no remote call and without waiting for an operation
     * that is still in progress.
     */
    override fun logout() {
        localDataSource.deleteUserData()
    }
}
