/*
 * Supplies NotyService by calling NetworkModule.provideNotyService with the Retrofit taken from
 * retrofitProvider on each get(), and nothing is stored between calls. The static method carries
 * the null check, so both get() and direct callers of provideNotyService receive a non-null
 * service or a NullPointerException.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.remote.api.NotyService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotyServiceFactory implements Factory<NotyService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideNotyServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotyService get() {
        return provideNotyService(this.module, this.retrofitProvider.get());
    }

    public static NetworkModule_ProvideNotyServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideNotyServiceFactory(module, retrofitProvider);
    }

    public static NotyService provideNotyService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotyService(retrofit));
    }
}
