/*
 * Dagger members injector for BaseActivity of any view model type; it sets the activity's fragment
 * injector and its ViewModelFactory. injectMembers reads each provider once per call, fragment
 * injector first, and forwards the values to static setters that assign the fields directly. The
 * VM type parameter only carries the activity's generic type through, and no setter uses it.
 */
package com.quaratix.okeyonline.base;

import androidx.fragment.app.Fragment;

import com.quaratix.okeyonline.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * VM is inferred at the call site and only shapes the type of the returned injector; the
   * providers are stored, not read.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<VM>(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectFragmentInjector(BaseActivity<VM> instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain assignment with no null check.
    instance.fragmentInjector = fragmentInjector;
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseActivity<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
