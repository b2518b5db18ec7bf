package com.lorrizo.robloxeditor.utils

import android.app.Application
import com.blankj.utilcode.util.Utils

object ApplicationUtils {
    private lateinit var application: Application

    fun injectApplication(app: Application) {
        application = app
        // The blankj utilities need the application before their first use.
        Utils.init(app)
    }

    fun getApplication(): Application {
        return application
    }
}
