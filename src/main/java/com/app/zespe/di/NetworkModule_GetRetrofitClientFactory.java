/*
 * Hands Dagger the OkHttpClient built by NetworkModule's getRetrofitClient through a single shared
 * factory object, and fails with a NullPointerException if the module returns null.
 */
package com.app.zespe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetRetrofitClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getRetrofitClient();
  }

  public static NetworkModule_GetRetrofitClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getRetrofitClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getRetrofitClient());
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so the factory is built once,
   * lazily.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_GetRetrofitClientFactory INSTANCE = new NetworkModule_GetRetrofitClientFactory();
  }
}
