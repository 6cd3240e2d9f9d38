/*
 * Lets dagger.android inject an FRSuggestionFriends: a subcomponent factory is entered into the
 * class-keyed injector map under FRSuggestionFriends.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRSuggestionFriends;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(
    subcomponents = HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.class
)
public abstract class HomePages_BindFRSuggestionFriends {
  private HomePages_BindFRSuggestionFriends() {}

  @Binds
  @IntoMap
  @ClassKey(FRSuggestionFriends.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRSuggestionFriendsSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method fills the members of one FRSuggestionFriends; its Factory is
   * what the map entry holds.
   */
  @Subcomponent
  public interface FRSuggestionFriendsSubcomponent extends AndroidInjector<FRSuggestionFriends> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRSuggestionFriends> {}
  }
}
