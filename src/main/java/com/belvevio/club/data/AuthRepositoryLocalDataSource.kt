/*
 * Wraps the Room user DAO: reads the stored user as a Flow that emits null when no row exists,
 * saves through replaceUserData and deletes every row.
 */
package com.belvevio.club.data

import com.belvevio.club.data.dao.UserData
import com.belvevio.club.db.dao.UserDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthRepositoryLocalDataSource @Inject constructor(
    private val userDao: UserDao
) {

    fun getUserData(): Flow<UserData?> = userDao.getUser()

    fun saveUserData(userData: UserData) {
        userDao.replaceUserData(userData)
    }

    fun deleteUserData() {
        userDao.deleteAll()
    }
}
