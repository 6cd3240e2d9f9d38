/*
 * Feeds the map that ViewModelFactory reads: each @Binds @IntoMap method with a @ViewModelKey adds
 * one ViewModel class, and the factory is exposed as ViewModelProvider.Factory. A ViewModel
 * without an entry here makes the factory throw.
 */
package com.quaratix.okeyonline.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaratix.okeyonline.base.FRWarningDialogVM
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppViewModels {
    @Binds
    @IntoMap
    @ViewModelKey(FRWarningDialogVM::class)
    abstract fun bindFRWarningDialogVM(repoViewModel: FRWarningDialogVM): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
