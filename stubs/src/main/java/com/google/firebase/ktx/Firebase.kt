// Stand-in for com.google.firebase.ktx, not the real Firebase SDK: the registry does not serve
// Firebase. The object only carries the `auth` and `remoteConfig` extension properties.
package com.google.firebase.ktx

object Firebase
