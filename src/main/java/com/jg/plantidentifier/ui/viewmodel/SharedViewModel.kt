package com.jg.plantidentifier.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds values passed between screens; setters assign with .value, so they must be called on the
 * main thread.
 */
@HiltViewModel
class SharedViewModel @Inject constructor() : ViewModel() {
    val queryString = MutableLiveData<String>()

    // LiveData để lưu trữ giá trị của fromBuyPremiumActivity
    private val _fromBuyPremiumActivity = MutableLiveData<Boolean>()
    val fromBuyPremiumActivity: LiveData<Boolean> get() = _fromBuyPremiumActivity
    /**
     * Replaces the previous value; observers that subscribe later still receive the latest one.
     */
    fun setFromBuyPremiumActivity(value: Boolean) {
        Log.d("Murphy", "In ShareViewModel : " + value)
        _fromBuyPremiumActivity.value = value
    }
    private val _currentSessionId = MutableLiveData<String>()
    val currentSessionId: LiveData<String> get() = _currentSessionId

    /**
     * Stores the id that identifies the current session; a new call overwrites the old id.
     */
    fun setCurrentSessionId(sessionId: String?) {
        _currentSessionId.value = sessionId
    }
    // LiveData to store the URI of the image
    private val _imageUri = MutableLiveData<String>()
    val imageUri: LiveData<String> get() = _imageUri

    // Function to set the URI of the image
    fun setImageUri(uri: String?) {
        Log.d("Murphy", "In ShareViewModel : " + uri)
        _imageUri.value = uri
    }
}
