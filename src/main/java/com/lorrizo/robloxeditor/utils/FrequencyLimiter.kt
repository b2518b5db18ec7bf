/*
 * Runs actions at most once per limit window. An early call is not dropped; it is retried on the
 * main thread once the rest of the window has passed.
 */
package com.lorrizo.robloxeditor.utils

import android.os.Handler
import android.os.Looper

class FrequencyLimiter(private val frequencyLimitMillis: Long) {

    private var lastExecutionTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())

    fun executeWithFrequencyLimit(action: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastExecutionTime

        if (timeDiff >= frequencyLimitMillis) {
            action.invoke()
            lastExecutionTime = currentTime
        } else {
            // Example: with a 500 ms limit, a last run at 1000 and a call at 1200, the retry comes
            // after 300 ms.
            handler.postDelayed({
                executeWithFrequencyLimit(action)
            }, frequencyLimitMillis - timeDiff)
        }
    }
}
