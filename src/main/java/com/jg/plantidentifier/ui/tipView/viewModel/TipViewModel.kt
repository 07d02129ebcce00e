/*
 * Turns the flows of three tip use cases into LiveData for the tip screens. loadTips collects the
 * full list on the IO dispatcher into _tips, which getTips returns. searchTips sets a query that
 * drives a switchMap, which collects fresh search results for each new value. The collection jobs
 * are held in fields so that newer calls and onCleared can cancel them.
 */
package com.jg.plantidentifier.ui.tipView.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.domain.usecase.GetTipUseCase
import com.jg.plantidentifier.domain.usecase.GetTipsUseCase
import com.jg.plantidentifier.domain.usecase.SearchTipsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TipViewModel @Inject constructor(
    private val getTips: GetTipsUseCase,
    private val getTip: GetTipUseCase,
    private val searchTipsUseCase: SearchTipsUseCase
): ViewModel() {

    private var getJob: Job? = null
    private var searchJob: Job? = null

    private val _tips = MutableLiveData<List<Tip>>()
    private val _searchQuery = MutableLiveData<String>()

    fun getTip(id: Int): LiveData<Tip> {
        // Each call creates a separate LiveData backed by its own collection of the flow.
        return getTip.invoke(id).asLiveData()
    }

    fun getTips(): LiveData<List<Tip>> {
        return _tips
    }

    fun loadTips() {
        // Cancelling the previous collection stops two flows from posting into _tips after
        // repeated loadTips calls.
        getJob?.cancel()
        getJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed because this collection runs on an IO thread.
                getTips.invoke().collect { tips ->
                    _tips.postValue(tips)
                }
            } catch (e: Exception) {
                Log.e("Murphy", "Error loading tip details: ${e.message}")
            }
        }
    }

    /**
     * When the query changes, switchMap stops observing the previous query's LiveData and starts a
     * new liveData block for the new query.
     */
    private val searchResults: LiveData<List<Tip>> = _searchQuery.switchMap { query ->
        liveData(viewModelScope.coroutineContext +
                Dispatchers.IO) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                try {
                    searchTipsUseCase.invoke(query).collect { emit(it) }
                } catch (e: Exception) {
                    Log.e("Murphy", "Error searching getJob details: ${e.message}")
                }
            }
            // Joining keeps this block active until the search flow completes or is cancelled.
            searchJob?.join()
        }
    }

    fun getSearchResults(): LiveData<List<Tip>> {
        return searchResults
    }

    fun searchTips(query: String) {
        // Setting value must happen on the main thread and triggers searchResults' switchMap.
        _searchQuery.value = query
    }

    override fun onCleared() {
        super.onCleared()
        getJob?.cancel()
        searchJob?.cancel()
    }

}
