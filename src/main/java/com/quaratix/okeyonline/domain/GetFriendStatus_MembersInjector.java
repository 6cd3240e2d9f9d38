/*
 * Sets the injectable fields on a GetFriendStatus that already exists: the three base use-case
 * fields through BaseUseCase_MembersInjector, and its own pageData field. The static
 * injectPageData is also called by GetFriendStatus_Factory after construction, so both ways of
 * creating the object end with the same field values.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.profile.ProfilePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFriendStatus_MembersInjector implements MembersInjector<GetFriendStatus> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public GetFriendStatus_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<GetFriendStatus> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new GetFriendStatus_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(GetFriendStatus instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // pageData is a field of GetFriendStatus itself rather than of the base use case, so it is
    // written by this class's own setter instead of the base injector.
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Writes the field directly, so pageData must stay visible to this package. A null pageData is
   * stored as given, with no check.
   */
  public static void injectPageData(GetFriendStatus instance, ProfilePage pageData) {
    instance.pageData = pageData;
  }
}
