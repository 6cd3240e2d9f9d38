/*
 * Fills in the members of a GetAchievement that already exists. The Gson, Strings and
 * UserRepository go to BaseUseCase_MembersInjector, and then a ProfilePage is written straight
 * into the instance's pageData field. The four providers are stored at construction, and each is
 * read once per injectMembers call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.profile.ProfilePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAchievement_MembersInjector implements MembersInjector<GetAchievement> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provides the ProfilePage for pageData, the only member this class sets itself rather than
   * through BaseUseCase_MembersInjector.
   */
  private final Provider<ProfilePage> pageDataProvider;

  public GetAchievement_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<GetAchievement> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new GetAchievement_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(GetAchievement instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The subclass field is set after the base members, which matches the order
    // GetAchievement_Factory uses.
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Assigns the field directly, so pageData must stay visible to this package; making it private
   * would break this line and the factory that calls it. A null pageData is stored as it is, and a
   * null instance throws NullPointerException.
   */
  public static void injectPageData(GetAchievement instance, ProfilePage pageData) {
    instance.pageData = pageData;
  }
}
