/*
 * Wraps one SharedPreferences file in static helpers that read, write, remove and clear values.
 * The file is opened lazily on the first call and cached in a companion field, so every later call
 * shares that handle whatever context it passes.
 */
package io.ubee.android.utils

import android.content.Context
import android.content.SharedPreferences

internal class SPUtils private constructor() {
    /**
     * The private constructor already blocks outside callers, and this throw also stops reflective
     * creation, so the companion is the only way in.
     */
    init {
        throw  UnsupportedOperationException("SharedPreferencesUtils cannot be instantiated !")
    }

    companion object {
        private var sSP: SharedPreferences? = null

        /**
         * Only the first call uses the context, and it must not be null then because of the !!.
         * Later calls return the cached handle and ignore their context.
         */
        private fun getInstance(context: Context?): SharedPreferences? {
            if (sSP == null) {
                synchronized(SPUtils::class.java) {
                    sSP = context!!.getSharedPreferences(
                            "UBEE", Context.MODE_PRIVATE)

                }
            }
            return sSP
        }

        fun putString(
            context: Context,
            key: String,
            value: String) {
            sSP = getInstance(context)
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read made right after this sees the new value.
            sSP!!.edit().putString(key, value).apply()
        }

        fun getBoolean(
                context: Context,
                key: String,
                defValue: Boolean): Boolean {
            sSP = getInstance(context)
            return sSP!!.getBoolean(key, defValue)
        }

        fun getString(context: Context, key: String, defValue: String): String? {
            sSP = getInstance(context)
            return sSP!!.getString(key, defValue)
        }


        fun remove(context: Context, key: String) {
            sSP = getInstance(context)
            sSP!!.edit().remove(key).apply()
        }

        fun  clear (context: Context, key: String) {
            sSP = getInstance(context)
            // Clears every entry in the file, not only the one under the key passed in.
            sSP!!.edit().clear().apply()
        }

        fun  contains(context: Context, key: String): Boolean {
            sSP = getInstance(context)
            return sSP!!.contains(key)
        }
    }
}
