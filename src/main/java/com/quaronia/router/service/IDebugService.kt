/*
 * Declares a router-provider contract that is initialized with the Application and then supplies
 * an OkHttp Interceptor.
 */
package com.quaronia.router.service

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider
import okhttp3.Interceptor

interface IDebugService : IProvider {
    fun initialize(application: Application)
    fun getInterceptor(): Interceptor
}
