/*
 * Builds FRSuggestionFriendsVM from two use cases, GetSuggestionFriends and SearchFriends, passed
 * to its constructor. It then injects the base members: event bus, GetUser and Strings. The five
 * providers are fixed when the factory is created, and each get call takes one value from each,
 * the two constructor arguments first. The base members arrive only after construction, so the
 * constructor works with the two use cases alone.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetSuggestionFriends;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.SearchFriends;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRSuggestionFriendsVM_Factory implements Factory<FRSuggestionFriendsVM> {
  private final Provider<GetSuggestionFriends> getSuggestionFriendsProvider;

  private final Provider<SearchFriends> searchFriendsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRSuggestionFriendsVM_Factory(Provider<GetSuggestionFriends> getSuggestionFriendsProvider,
      Provider<SearchFriends> searchFriendsProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.getSuggestionFriendsProvider = getSuggestionFriendsProvider;
    this.searchFriendsProvider = searchFriendsProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRSuggestionFriendsVM get() {
    // GetSuggestionFriends is read before SearchFriends and passed first. Swapping the two
    // providers in create would not compile, because their parameter types differ.
    FRSuggestionFriendsVM instance = newInstance(getSuggestionFriendsProvider.get(), searchFriendsProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRSuggestionFriendsVM_Factory create(
      Provider<GetSuggestionFriends> getSuggestionFriendsProvider,
      Provider<SearchFriends> searchFriendsProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRSuggestionFriendsVM_Factory(getSuggestionFriendsProvider, searchFriendsProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Returns a view model with its two use cases but no base members. A caller must inject those
   * separately, as FRSuggestionFriendsVM_MembersInjector does.
   */
  public static FRSuggestionFriendsVM newInstance(GetSuggestionFriends getSuggestionFriends,
      SearchFriends searchFriends) {
    return new FRSuggestionFriendsVM(getSuggestionFriends, searchFriends);
  }
}
