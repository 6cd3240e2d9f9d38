/*
 * Fills three fields on an existing ACHome. The fragment injector and the view model factory go
 * through BaseActivity_MembersInjector, and the Firebase config is assigned directly. The
 * providers are stored at construction, and each is asked for a new value on every injectMembers
 * call, so repeating the call replaces all three fields.
 */
package com.quaratix.okeyonline.ui.home;

import androidx.fragment.app.Fragment;

import com.quaratix.okeyonline.base.BaseActivity_MembersInjector;
import com.quaratix.okeyonline.di.ViewModelFactory;
import com.quaratix.okeyonline.util.FirebaseConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ACHome_MembersInjector implements MembersInjector<ACHome> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseConfig> firebaseConfigProvider;

  public ACHome_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseConfig> firebaseConfigProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  public static MembersInjector<ACHome> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseConfig> firebaseConfigProvider) {
    return new ACHome_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, firebaseConfigProvider);
  }

  /**
   * The two base fields are set before firebaseConfig. A provider that throws stops the run and
   * leaves the later fields as they were.
   */
  @Override
  public void injectMembers(ACHome instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseConfig(instance, firebaseConfigProvider.get());
  }

  /**
   * Writes the field directly, so firebaseConfig on ACHome must be visible within this package.
   * Because the method is static, it can set the field without an injector object, and it does not
   * check its argument for null.
   */
  public static void injectFirebaseConfig(ACHome instance, FirebaseConfig firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }
}
