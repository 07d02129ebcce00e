/*
 * Holds the paged species list, driven by a country and a search text. setCountry and
 * setSearchQuery write into two state flows, which are combined into searchParams. On each new
 * params value, flatMapLatest drops the previous pager and starts a new one, whose source asks the
 * use case for that country and query. The paging output is cached in viewModelScope, so
 * collectors that resubscribe while the ViewModel lives share the loaded pages instead of starting
 * again.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.usecase.GetPopularPlantsUseCase
import com.jg.plantidentifier.utils.getAppCountry
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SpeciesListViewModel @Inject constructor(
    internal val getPopularPlantsUseCase: GetPopularPlantsUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Read once from the context at construction; after that, only setCountry changes it.
     */
    private val _currentCountry = MutableStateFlow(context.getAppCountry())

    private val _searchQuery = MutableStateFlow("")

    data class SearchParams(val country: String, val query: String)

    /**
     * Only the query is debounced, so typing "rose" quickly yields one emission 300 ms after the
     * last key, while country changes pass at once. Eagerly plus the initial value give a usable
     * params value before combine first emits. StateFlow skips equal SearchParams, so repeating
     * the same country and query does not rebuild the pager.
     */
    @OptIn(FlowPreview::class)
    val searchParams: StateFlow<SearchParams> =
        combine(
            _currentCountry,
            _searchQuery.debounce(300)
        ) { country, query ->
            SearchParams(country, query)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SearchParams(_currentCountry.value, "")
        )

    /**
     * Pages hold 8 items, and the next one is requested when the list is within 2 items of the
     * loaded end. The factory lambda can be called again on refresh, and each call reuses the
     * captured params.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val plants: Flow<PagingData<Species>> = searchParams.flatMapLatest { params ->
        Log.d("SpeciesListViewModel", "Creating pager with params: $params")
        Pager(
            config = PagingConfig(
                pageSize = 8,
                prefetchDistance = 2,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                SpeciesPagingSource(
                    getPopularPlantsUseCase = getPopularPlantsUseCase,
                    country = params.country,
                    query = params.query
                )
            }
        ).flow
    }.cachedIn(viewModelScope)

    fun setCountry(country: String) {
        // Stored uppercased, so "de" becomes "DE", and calling it with "de" while "DE" is current
        // emits nothing new. The log shows the argument as it was passed.
        _currentCountry.value = country.uppercase()
        Log.d("SpeciesListViewModel", "Country changed to: $country")
    }

    fun setSearchQuery(query: String) {
        // Stored verbatim, with no trimming or blank check, so an empty string is a valid query.
        _searchQuery.value = query
        Log.d("SpeciesListViewModel", "Search query changed to: $query")
    }
}
