/*
 * Completes field injection on an existing GetInviteFriend: the three base use-case fields through
 * BaseUseCase_MembersInjector, then its own GamePage field. Its static injectPageData is also
 * called by GetInviteFriend_Factory, so one setter serves both the factory path and injection into
 * an object that already exists.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInviteFriend_MembersInjector implements MembersInjector<GetInviteFriend> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The only provider specific to GetInviteFriend. The FriendRepository and SocketService have no
   * providers here because they are constructor arguments, not fields.
   */
  private final Provider<GamePage> pageDataProvider;

  public GetInviteFriend_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<GetInviteFriend> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    return new GetInviteFriend_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(GetInviteFriend instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so it must stay accessible from this package. A
   * null GamePage is kept as given.
   */
  public static void injectPageData(GetInviteFriend instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
