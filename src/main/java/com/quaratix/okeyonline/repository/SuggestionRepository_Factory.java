/*
 * Builds SuggestionRepository objects from the same three dependency types as
 * RankRepository_Factory (Service, Gson and Preferences) in the same order. create stores the
 * providers once; get asks each for a value on every call and passes the three to newInstance,
 * which calls the constructor.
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
public final class SuggestionRepository_Factory implements Factory<SuggestionRepository> {
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public SuggestionRepository_Factory(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SuggestionRepository get() {
    // There is no caching and no field injection: each call returns a freshly constructed
    // repository built only from these three values.
    return newInstance(serviceProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static SuggestionRepository_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    return new SuggestionRepository_Factory(serviceProvider, gsonProvider, prefProvider);
  }

  public static SuggestionRepository newInstance(Service service, Gson gson, Preferences pref) {
    return new SuggestionRepository(service, gson, pref);
  }
}
