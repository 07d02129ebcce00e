/*
 * Starts collecting the tips flow as soon as the view model is built and mirrors each emission
 * into LiveData. A loading flag tracks whether the first result has arrived.
 */
package com.jg.plantidentifier.ui.homeView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.domain.usecase.GetTipsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Home: the care tips shown in the topics carousel, read from the tip database.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val tipsUseCase: GetTipsUseCase
) : ViewModel() {

    private val _tips = MutableLiveData<List<Tip>>(emptyList())
    val tips: LiveData<List<Tip>> = _tips

    private val _isLoading = MutableLiveData(true)

    fun isLoading(): LiveData<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            // The loading flag drops on the first emission or on an error; after an error, catch
            // ends the flow, so the list keeps its last value, which is empty if nothing arrived.
            tipsUseCase()
                .catch { _isLoading.value = false }
                .collect {
                    _tips.value = it
                    _isLoading.value = false
                }
        }
    }
}
