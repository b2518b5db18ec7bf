// Stand-in for Tencent's MMKV: its store is native code that can't load on the JVM, so these
// members, the ones the app calls, hand on to Android's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getString(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun encode(key: String, value: String?): Boolean {
        return preferences.edit().putString(key, value).commit()
    }

    fun decodeString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        /** The mode and key are MMKV's own; SharedPreferences takes neither. */
        @JvmStatic
        fun defaultMMKV(mode: Int, cryptKey: String?): MMKV {
            return MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
