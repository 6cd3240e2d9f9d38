/*
 * Injects the two fields of an FRGameChat. The view model factory goes through
 * BaseFragment_MembersInjector and the GamePage through the static injectPage, each taken as one
 * value from its provider per injectMembers call.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseFragment_MembersInjector;
import com.quaratix.okeyonline.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FRGameChat_MembersInjector implements MembersInjector<FRGameChat> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GamePage> pageProvider;

  public FRGameChat_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GamePage> pageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageProvider = pageProvider;
  }

  public static MembersInjector<FRGameChat> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GamePage> pageProvider) {
    return new FRGameChat_MembersInjector(viewModelFactoryProvider, pageProvider);
  }

  /**
   * Nothing is constructed here. The fragment must already exist, and each call overwrites both
   * fields.
   */
  @Override
  public void injectMembers(FRGameChat instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPage(instance, pageProvider.get());
  }

  public static void injectPage(FRGameChat instance, GamePage page) {
    instance.page = page;
  }
}
