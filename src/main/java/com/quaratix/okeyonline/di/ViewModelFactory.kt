/*
 * Creates ViewModels from a Dagger-built map of class to Provider, so screens get injected
 * ViewModels through ViewModelProvider.
 */
package com.quaratix.okeyonline.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    /**
     * An exact key match wins; otherwise the first key that is a subclass of the requested class
     * is used, and no match throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
    ?: throw IllegalArgumentException("unknown model class $modelClass")).let {
        try {
            @Suppress("UNCHECKED_CAST")
            it.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
