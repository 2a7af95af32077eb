/*
 * Supplies NotyAuthService by fetching a Retrofit from retrofitProvider on each get() and handing
 * it to NetworkModule.provideNotyAuthService. The static provideNotyAuthService does the same work
 * for a caller that already holds a Retrofit, and nothing is kept between calls.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.remote.api.NotyAuthService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotyAuthServiceFactory implements Factory<NotyAuthService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideNotyAuthServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotyAuthService get() {
        return provideNotyAuthService(this.module, this.retrofitProvider.get());
    }

    public static NetworkModule_ProvideNotyAuthServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideNotyAuthServiceFactory(module, retrofitProvider);
    }

    public static NotyAuthService provideNotyAuthService(NetworkModule instance, Retrofit retrofit) {
        // A null service from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideNotyAuthService(retrofit));
    }
}
