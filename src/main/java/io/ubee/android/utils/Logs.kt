/*
 * Declares an empty singleton object that has no members and no behaviour.
 */
package io.ubee.android.utils

object Logs
