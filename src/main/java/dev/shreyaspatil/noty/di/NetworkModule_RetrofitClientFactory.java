/*
 * Builds the Retrofit client by passing the AuthInterceptor from authInterceptorProvider to
 * NetworkModule.retrofitClient. Each get() asks the provider for an interceptor and the module for
 * a client again, so any sharing of a single Retrofit happens outside this class. The static
 * retrofitClient applies the same null check for callers that already hold an AuthInterceptor.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.remote.interceptor.AuthInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitClientFactory implements Factory<Retrofit> {
    private final Provider<AuthInterceptor> authInterceptorProvider;
    private final NetworkModule module;

    public NetworkModule_RetrofitClientFactory(NetworkModule module, Provider<AuthInterceptor> authInterceptorProvider) {
        this.module = module;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public Retrofit get() {
        return retrofitClient(this.module, this.authInterceptorProvider.get());
    }

    public static NetworkModule_RetrofitClientFactory create(NetworkModule module, Provider<AuthInterceptor> authInterceptorProvider) {
        return new NetworkModule_RetrofitClientFactory(module, authInterceptorProvider);
    }

    public static Retrofit retrofitClient(NetworkModule instance, AuthInterceptor authInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.retrofitClient(authInterceptor));
    }
}
