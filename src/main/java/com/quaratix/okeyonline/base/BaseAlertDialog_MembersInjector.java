/*
 * Dagger members injector for BaseAlertDialog whose one job is to set the dialog's
 * ViewModelFactory. injectMembers takes a value from the provider on each call and passes it to
 * the static setter, which assigns the field directly. The setter can also be called on its own
 * with any factory.
 */
package com.quaratix.okeyonline.base;

import com.quaratix.okeyonline.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAlertDialog_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseAlertDialog<VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseAlertDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseAlertDialog<VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseAlertDialog_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseAlertDialog<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseAlertDialog<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
