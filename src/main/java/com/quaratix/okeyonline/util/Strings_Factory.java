/*
 * Builds a Strings object for Dagger from an Android Context. Each get call pulls a Context from
 * the stored provider and passes it to newInstance, so every call returns a new Strings.
 */
package com.quaratix.okeyonline.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Strings_Factory implements Factory<Strings> {
  private final Provider<Context> contextProvider;

  public Strings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Strings get() {
    return newInstance(contextProvider.get());
  }

  public static Strings_Factory create(Provider<Context> contextProvider) {
    return new Strings_Factory(contextProvider);
  }

  public static Strings newInstance(Context context) {
    return new Strings(context);
  }
}
