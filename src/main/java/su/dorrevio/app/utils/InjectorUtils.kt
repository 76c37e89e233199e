/*
 * Builds the view model factories for the app's screens by wiring their dependencies by hand.
 * Ringtone list and details providers open the database from the application context, fetch its
 * list DAO, and wrap both with a new RingtoneApiService in a repository. Settings and filter
 * repositories come from their getInstance accessors. Several providers take a view model that
 * already exists, so the caller must build that one first and pass it in. No state is kept here,
 * and each call returns a new factory.
 */
package su.dorrevio.app.utils

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneDetailsRepository
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository
import su.dorrevio.app.ui.feedback.FeedbackViewModelFactory
import su.dorrevio.app.ui.filters.FiltersViewModelFactory
import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel
import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModelFactory
import su.dorrevio.app.ui.ringtone.list.viewmodel.FavoritesRingtoneListViewModelFactory
import su.dorrevio.app.ui.ringtone.list.viewmodel.RingtoneByTagViewModelFactory
import su.dorrevio.app.ui.ringtone.list.viewmodel.RingtoneListViewModelFactory
import su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModelFactory
import su.dorrevio.app.ui.search.viewmodel.AutocompleteViewModelFactory
import su.dorrevio.app.ui.search.viewmodel.SearchResultsViewModelFactory
import su.dorrevio.app.ui.search.viewmodel.SearchViewModel
import su.dorrevio.app.ui.search.viewmodel.SearchViewModelFactory
import su.dorrevio.app.ui.tabs.TabsViewModelFactory

object InjectorUtils {
    /** Providing the RingtoneListViewModelFactory */
    fun provideRingtoneListViewModelFactory(context: Context, rating: Int?): RingtoneListViewModelFactory {
        // Uses the application context, so no activity or fragment context is handed to the
        // database lookup.
        val ringtoneListDao = AppDatabase.getInstance(context.applicationContext).ringtoneListDao()
        val appDb = AppDatabase.getInstance(context.applicationContext)
        // Each call creates one RingtoneApiService for the repository and another for the factory,
        // so the two do not share an instance.
        val repository = RingtoneListRepository(ringtoneListDao, appDb, RingtoneApiService())
        val filterRepository = FilterRepository.getInstance()
        // The rating is passed through unchanged and may be null.
        return RingtoneListViewModelFactory(repository, filterRepository, rating, RingtoneApiService())
    }

    /** Providing the FavoritesRingtoneListViewModelFactory */
    fun provideFavoritesRingtoneListViewModelFactory(context: Context): FavoritesRingtoneListViewModelFactory {
        val ringtoneListDao = AppDatabase.getInstance(context.applicationContext).ringtoneListDao()
        val appDb = AppDatabase.getInstance(context.applicationContext)
        val repository = RingtoneListRepository(ringtoneListDao, appDb, RingtoneApiService())
        val filterRepository = FilterRepository.getInstance()
        return FavoritesRingtoneListViewModelFactory(repository, filterRepository, RingtoneApiService())
    }

    /** Providing the RingtoneDetailsViewModelFactory */
    fun provideRingtoneDetailsViewModelFactory(context: Context, ringtoneId: Int): RingtoneDetailsViewModelFactory {
        val ringtoneListDao = AppDatabase.getInstance(context.applicationContext).ringtoneListDao()
        val appDb = AppDatabase.getInstance(context.applicationContext)
        // Details use their own repository type, built from the same DAO, database and service
        // trio as the list providers.
        val repository = RingtoneDetailsRepository(ringtoneListDao, appDb, RingtoneApiService())
        // Unlike the database, the settings repository receives the context as given, not its
        // application context.
        val appSettings = AppSettingRepository.getInstance(context)
        val filterRepository = FilterRepository.getInstance()
        return RingtoneDetailsViewModelFactory(repository, ringtoneId, appSettings, filterRepository)
    }

    /** Providing the FeedbackViewModelFactory */
    fun provideFeedbackViewModelFactory(context: Context,
                                        isDmca: Boolean,
                                        accessToken: String,
                                        clientToken: String
    ): FeedbackViewModelFactory {
        val appSettingsRepository = AppSettingRepository.getInstance(context)
        // Both tokens and the DMCA flag are only forwarded, so the caller must already hold them.
        return FeedbackViewModelFactory(appSettingsRepository, isDmca, accessToken, clientToken)
    }

    /** Providing the TabsViewModelFactory */
    fun provideTabsViewModelFactory(): TabsViewModelFactory {
        // Takes no context because it only needs the filter repository.
        return TabsViewModelFactory(FilterRepository.getInstance())
    }

    /** Providing the RingtonePlayerViewModelFactory */
    fun provideRingtonePlayerViewModelFactory(
        context: Context,
        viewModel: RingtoneDetailsViewModel
    ): RingtonePlayerViewModelFactory {
        // Requires the details view model of the same screen, so that one must be created before
        // this factory.
        return RingtonePlayerViewModelFactory(viewModel, AppSettingRepository.getInstance(context))
    }

    fun provideAutocompleteViewModelFactory(
        context: Context,
        searchViewModel: SearchViewModel
    ): AutocompleteViewModelFactory {
        val appSettingsRepository = AppSettingRepository.getInstance(context)
        // Passes the given search view model into the autocomplete view model it builds.
        return AutocompleteViewModelFactory(appSettingsRepository, searchViewModel)
    }

    /**
     * The search view model gets only settings and filters, and the results and autocomplete
     * factories below take it as input.
     */
    fun provideSearchViewModelFactory(context: Context): SearchViewModelFactory {
        return SearchViewModelFactory(
            AppSettingRepository.getInstance(context),
            FilterRepository.getInstance()
        )
    }

    fun provideSearchResultsModelFactory(
        context: Context,
        searchViewModel: SearchViewModel
    ): SearchResultsViewModelFactory {
        val ringtoneListDao = AppDatabase.getInstance(context.applicationContext).ringtoneListDao()
        val appDb = AppDatabase.getInstance(context.applicationContext)
        val repository = RingtoneListRepository(ringtoneListDao, appDb, RingtoneApiService())
        val filterRepository = FilterRepository.getInstance()
        // Like the autocomplete factory, this one depends on a SearchViewModel created beforehand.
        return SearchResultsViewModelFactory(repository, filterRepository, searchViewModel, RingtoneApiService())
    }

    fun provideRingtoneByTagModelFactory(
        context: Context
    ): RingtoneByTagViewModelFactory {
        val ringtoneListDao = AppDatabase.getInstance(context.applicationContext).ringtoneListDao()
        val appDb = AppDatabase.getInstance(context.applicationContext)
        val repository = RingtoneListRepository(ringtoneListDao, appDb, RingtoneApiService())
        val filterRepository = FilterRepository.getInstance()
        // Takes no tag argument; the factory receives only repositories and a service.
        return RingtoneByTagViewModelFactory(repository, filterRepository, RingtoneApiService())
    }

    fun provideFiltersViewModelFactory(context: Context): FiltersViewModelFactory {
        val appSettings = AppSettingRepository.getInstance(context)
        val filterRepository = FilterRepository.getInstance()
        // Pairs the app settings repository with the filter repository, with no database or
        // network service.
        return FiltersViewModelFactory(appSettings, filterRepository)
    }

    /** PrivacyPolicyViewModel takes no arguments, so the plain factory builds it. */
    fun providePrivacyPolicyViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelProvider.NewInstanceFactory()
    }
}
