/*
 * Builds RankRepository objects from Service, Gson and Preferences; unlike most repositories here,
 * it takes no UserRepository. get reads one value from each provider and passes them, in
 * constructor order, to newInstance.
 */
package com.quaratix.okeyonline.repository;

import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankRepository_Factory implements Factory<RankRepository> {
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public RankRepository_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public RankRepository get() {
    // Returns a new RankRepository on every call, since newInstance always calls the constructor;
    // nothing is cached in this factory.
    return newInstance(serviceProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static RankRepository_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    return new RankRepository_Factory(serviceProvider, gsonProvider, prefProvider);
  }

  public static RankRepository newInstance(Service service, Gson gson, Preferences pref) {
    return new RankRepository(service, gson, pref);
  }
}
