/*
 * Supplies a ProfilePage to the dependency graph: both get and the static profilePageData call
 * ProfileModule.profilePageData on the module instance captured at construction, so every request
 * goes back to that module method.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.ProfilePage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProfilePageDataFactory implements Factory<ProfilePage> {
  private final ProfileModule module;

  public ProfileModule_ProfilePageDataFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfilePage get() {
    return profilePageData(module);
  }

  public static ProfileModule_ProfilePageDataFactory create(ProfileModule module) {
    return new ProfileModule_ProfilePageDataFactory(module);
  }

  public static ProfilePage profilePageData(ProfileModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing page fails
    // here rather than at the place it is injected.
    return Preconditions.checkNotNullFromProvides(instance.profilePageData());
  }
}
