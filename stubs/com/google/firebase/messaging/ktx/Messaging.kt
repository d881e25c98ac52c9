/*
 * Stand-in for Firebase Messaging's Kotlin extensions (com.google.firebase.messaging.ktx).
 */
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
