/*
 * Creates FREditProfileVM objects. get() passes the UpdateUser from its provider to the
 * constructor, then sets the inherited event bus, GetUser and Strings fields from the other three
 * providers. Each call builds a new view model and queries all four providers again.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.UpdateUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FREditProfileVM_Factory implements Factory<FREditProfileVM> {
  /**
   * The only constructor dependency. The other three providers serve field injection after the
   * object exists.
   */
  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FREditProfileVM_Factory(Provider<UpdateUser> updateUserProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.updateUserProvider = updateUserProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FREditProfileVM get() {
    // The constructor receives only updateUser. The base fields are assigned after it returns, so
    // the constructor cannot use them.
    FREditProfileVM instance = newInstance(updateUserProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FREditProfileVM_Factory create(Provider<UpdateUser> updateUserProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FREditProfileVM_Factory(updateUserProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Returns a view model whose inherited fields are still unassigned.
   * FREditProfileVM_MembersInjector can complete it.
   */
  public static FREditProfileVM newInstance(UpdateUser updateUser) {
    return new FREditProfileVM(updateUser);
  }
}
