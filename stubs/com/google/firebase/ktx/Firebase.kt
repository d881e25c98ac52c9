/*
 * Stand-in for Firebase's Kotlin extensions (com.google.firebase.ktx.Firebase): the receiver of
 * the per-product extension properties.
 */
package com.google.firebase.ktx

object Firebase
