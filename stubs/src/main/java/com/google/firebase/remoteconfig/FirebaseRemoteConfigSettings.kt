// Stand-in for com.google.firebase.remoteconfig, not the real Firebase SDK: the registry does not
// serve Firebase Remote Config. The settings are accepted and kept; with nothing to fetch they
// change nothing.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43_200L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
