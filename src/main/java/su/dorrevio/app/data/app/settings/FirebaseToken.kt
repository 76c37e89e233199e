/*
 * Signs the user in anonymously with Firebase and stores the resulting user id as the client token
 * in the app settings row. One shared instance uses a busy flag to skip sign-ins while one is
 * pending.
 */
package su.dorrevio.app.data.app.settings

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseToken (private val appSettingsDao: AppSettingsDao){
    private var isLoading = false

    fun getFirebaseToken() {
        // Calls made while a sign-in is pending return at once; the flag clears when the listener
        // runs, whether or not sign-in succeeded.
        if(!isLoading) {
            isLoading = true
            val auth = Firebase.auth
            auth.signInAnonymously().addOnCompleteListener() {
                isLoading = false
                if (it.isSuccessful) {
                    // The DAO read and update run on the IO dispatcher, off the listener's thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val token = auth.getUid()
                        if (token != null) {
                            // If selectForce() returns null, !! throws inside this coroutine and
                            // the token is not stored.
                            val settings: AppSettings = appSettingsDao.selectForce()!!
                            settings.clientToken = token
                            appSettingsDao.update(settings)
                        }
                    }
            }
        }
    }
    }
    companion object { // Obtaining a singleton instance
        @Volatile private var instance: FirebaseToken? = null

        /**
         * Once the instance exists, the dao passed on later calls is ignored.
         */
        fun getInstance(appSettingsDao: AppSettingsDao): FirebaseToken =
            instance ?: synchronized(this) {
                instance ?: FirebaseToken(appSettingsDao).also { instance = it }
            }
    }

}
