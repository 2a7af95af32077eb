/*
 * Opens the Room database once per app, in the file noty_database, and gives out its DAO.
 */
package dev.shreyaspatil.noty.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.shreyaspatil.noty.data.local.NotyDatabase
import dev.shreyaspatil.noty.data.local.dao.NotesDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application): NotyDatabase =
        Room.databaseBuilder(application, NotyDatabase::class.java, "noty_database").build()

    @Provides
    fun provideNotesDao(database: NotyDatabase): NotesDao = database.getNotesDao()
}
