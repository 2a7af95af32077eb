/*
 * Binds the repository interfaces to their implementations. The two note repositories share one
 * type, so an injection point must name @LocalRepository or @RemoteRepository to get either; the
 * user repository needs no qualifier.
 */
package dev.shreyaspatil.noty.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.core.repository.NotyUserRepository
import dev.shreyaspatil.noty.repository.DefaultNotyUserRepository
import dev.shreyaspatil.noty.repository.NotyRemoteNoteRepository
import dev.shreyaspatil.noty.repository.local.NotyLocalNoteRepository

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {
    @Binds
    fun notyUserRepository(repository: DefaultNotyUserRepository): NotyUserRepository

    @Binds
    @RemoteRepository
    fun remoteNoteRepository(repository: NotyRemoteNoteRepository): NotyNoteRepository

    @Binds
    @LocalRepository
    fun localNoteRepository(repository: NotyLocalNoteRepository): NotyNoteRepository
}
