/*
 * Signs in anonymously with Firebase and saves the resulting user id as the client token through
 * AppSettingsDao. A shared flag keeps sign-in attempts from overlapping.
 */
package su.dorrevio.app.data.app.settings

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Auth {

    /**
     * Stays true while a sign-in is running, so further signIn calls do nothing. It is cleared on
     * failure or once a uid is found.
     */
    private var isPending = false
    fun signIn(scope: CoroutineScope, appSettingsDao: AppSettingsDao) {
        if (!isPending) {
            isPending = true

            val auth = Firebase.auth
            auth.signInAnonymously()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The DAO write blocks, so it runs on the IO dispatcher of the caller's
                        // scope.
                        scope.launch(Dispatchers.IO) {
                            auth.uid?.let { uid ->
                                isPending = false
                                appSettingsDao.updateClientToken(uid)
                            }
                        }
                    } else isPending = false
                }
        }
    }
}
