/*
 * Runs species identification from picked images to a displayed result. It uploads each image URI
 * to Firebase Storage in parallel and asks a use case for a scientific name. It matches that name
 * against GBIF, then either reuses a locale-specific profile from the Firebase repository or
 * requests a full profile. Progress and outcome reach the UI through four LiveData streams: a
 * general loading flag, a Firebase-lookup flag, an error message and the final MatchSpeciesState.
 * Entry is uploadImages, which fills the shared downloadUrls list before identification starts;
 * later steps read that list to attach uploaded image URLs to profiles.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.jg.plantidentifier.R
import com.jg.plantidentifier.data.repository.FirebasePlantRepository
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.MatchSpeciesState
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.other.SpeciesErrorCode
import com.jg.plantidentifier.domain.model.other.SpeciesNotFoundException
import com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase
import com.jg.plantidentifier.domain.usecase.IdentifySpeciesUseCase
import com.jg.plantidentifier.domain.usecase.MatchSpeciesUseCase
import com.jg.plantidentifier.domain.usecase.SaveIdentificationHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the use cases and the repository. The ViewModel itself owns all LiveData and the
 * coroutine bookkeeping.
 */
@HiltViewModel
class SpeciesIdentificationViewModel @Inject constructor(
    private val identifySpeciesUseCase: IdentifySpeciesUseCase,
    private val matchSpeciesUseCase: MatchSpeciesUseCase,
    private val getScientificNameOnlyUseCase: GetScientificNameOnlyUseCase,
    internal val saveIdentificationHistoryUseCase: SaveIdentificationHistoryUseCase,
    private val firebasePlantRepository: FirebasePlantRepository
) : ViewModel() {
    /**
     * Holds the most recently launched pipeline coroutine. uploadImages assigns it first, then
     * identifyAndProcessResponse overwrites it with its own inner job.
     */
    private var ongoingJob: Job? = null

    /**
     * Set true only for the identification and matching phase, not during uploads, and reset in
     * that phase's finally block.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Receives the final Success or Error for each identification run.
     */
    internal val _matchState = MutableLiveData<MatchSpeciesState>()
    val matchState: LiveData<MatchSpeciesState> = _matchState

    /**
     * Carries user-facing messages, either localized resource strings or raw exception messages,
     * depending on which step failed.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * True while a repository lookup by scientific name is in flight; every lookup path resets it
     * in a finally block.
     */
    private val _isLoadingFromFirebase = MutableLiveData(false)
    val isLoadingFromFirebase: LiveData<Boolean> = _isLoadingFromFirebase

    /**
     * Created on first access, so FirebaseStorage.getInstance() is not called until the first
     * upload.
     */
    internal val storageReference: StorageReference by lazy { FirebaseStorage.getInstance().reference }
    /**
     * Download URLs from the last completed upload batch, in the same order as the input URIs.
     * Stays empty until an upload batch finishes; profile-building code falls back to existing
     * image URLs when it is empty.
     */
    var downloadUrls: List<String> = emptyList()

    /**
     * Fire-and-forget: the save runs in its own viewModelScope coroutine, so callers continue
     * immediately and never see its outcome.
     */
    private fun saveIdentificationHistory(speciesDetail: Any?, speciesMatch: SpeciesMatch) {
        viewModelScope.launch {
            try {
                // A null detail ends the coroutine without saving. Any exception from constructing
                // or invoking SaveIdentificationHistory is only logged, so a failed save never
                // reaches the error LiveData.
                SaveIdentificationHistory(speciesDetail ?: return@launch, this@SpeciesIdentificationViewModel, speciesMatch)()
            } catch (e: Exception) {
                Log.e("SpeciesIdentificationVM", "Failed to save identification history: ${e.message}")
            }
        }
    }

    /**
     * Stops the tracked job. It also cancels the whole viewModelScope context, which covers every
     * coroutine launched from it, including history saves.
     */
    fun cancelOngoingJob() {
        ongoingJob?.cancel()
        // Cancelling the scope's context reaches coroutines that ongoingJob does not reference,
        // such as those started by saveIdentificationHistory.
        viewModelScope.coroutineContext.cancel()
    }

    /**
     * Ensures the in-flight pipeline and any pending saves stop when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        cancelOngoingJob()
    }

    /**
     * Checks connectivity synchronously first, so with no network only the error is posted and
     * nothing is launched.
     */
    fun uploadImages(context: Context, identifierType: IdentifierType, imageUris: List<String>) {
        if (!isNetworkAvailable(context)) {
            _error.postValue(context.getString(R.string.no_internet_connection))
            return
        }

        // Any failure here, such as an upload exception rethrown by uploadFile, is reported
        // through e.message rather than the localized mapping in handleNetworkException.
        ongoingJob = viewModelScope.launch {
            try {
                // One async per URI runs the uploads concurrently. awaitAll returns results in
                // input order, for example [u1, u2] gives [url1, url2]. The first failure throws
                // and cancels the other uploads.
                downloadUrls = imageUris.map { uri ->
                    async { uploadFile(context, uri) }
                }.awaitAll()
                // This call launches a new coroutine and returns at once, so this job ends right
                // after the uploads.
                identifyAndProcessResponse(context, identifierType, downloadUrls)
            } catch (e: Exception) {
                _error.postValue(e.message)
            }
        }
    }

    /**
     * Suspends on the IO dispatcher until the file is stored and its public download URL is
     * resolved.
     */
    internal suspend fun uploadFile(context: Context, imageUri: String): String {
        return withContext(Dispatchers.IO) {
            try {
                val uri = Uri.parse(imageUri)
                // A random UUID plus the current millisecond timestamp makes each object path
                // unique, so parallel uploads never overwrite one another.
                val fileName = "images/${UUID.randomUUID()}-${System.currentTimeMillis()}.jpg"
                // Two sequential Firebase Tasks are awaited: putFile returns a snapshot whose
                // storage reference then yields downloadUrl.
                storageReference.child(fileName)
                    .putFile(uri)
                    .await()
                    .storage
                    .downloadUrl
                    .await()
                    .toString()
            } catch (e: Exception) {
                Log.e("SpeciesIdentificationVM", "Error uploading URI $imageUri: ${e.message}")
                // Rethrown after logging so awaitAll in uploadImages fails the whole batch.
                throw e
            }
        }
    }

    /**
     * Returns false when there is no active network or its capabilities are unavailable.
     * NET_CAPABILITY_INTERNET only says the network claims internet access, not that a request
     * will succeed.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork ?: return false
        val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun handleNetworkException(e: Exception, context: Context) {
        // Branch order matters: UnknownHostException, ConnectException and SocketTimeoutException
        // are all IOException subclasses. If the IOException branch came first, they would get the
        // generic network message.
        val errorMessage = when (e) {
            is UnknownHostException,
            is ConnectException,
            is SocketTimeoutException -> context.getString(R.string.no_internet_connection)
            
            is IOException -> context.getString(R.string.network_error)

            else -> e.message ?: context.getString(R.string.unknown_error)
        }
        _error.postValue(errorMessage)
    }

    private fun identifyAndProcessResponse(
        context: Context, 
        identifierType: IdentifierType, 
        imageUris: List<String>
    ) {
        // A second connectivity check, because uploads may have taken a while and the network can
        // drop in between.
        if (!isNetworkAvailable(context)) {
            _error.postValue(context.getString(R.string.no_internet_connection))
            return
        }

        ongoingJob = viewModelScope.launch {
            try {
                // onSuccess and onFailure are inline, so the suspending GBIF matching inside them
                // runs within this coroutine. isLoading therefore stays true until matching
                // completes.
                _isLoading.postValue(true)
                val result = getScientificNameOnlyUseCase.execute(imageUris, identifierType)
                result.onSuccess { scientificName ->
                    Log.d("SpeciesIdentificationVM", "Got scientific name from GPT: $scientificName")
                    
                    matchWithGbifAndProcess(context, scientificName, imageUris, identifierType)
                }
                result.onFailure { error ->
                    if (error is SpeciesNotFoundException) {
                        // This when expression has no else branch, so it must list every
                        // SpeciesErrorCode value; adding a code requires a branch here.
                        val errorMessage = when (error.code) {
                            SpeciesErrorCode.PLANT_NOT_FOUND -> 
                                context.getString(R.string.could_not_identify_plant_no_scientific_name_found)
                            SpeciesErrorCode.INSECT_NOT_FOUND -> 
                                context.getString(R.string.could_not_identify_insect_no_scientific_name_found)
                            SpeciesErrorCode.MUSHROOM_NOT_FOUND -> 
                                context.getString(R.string.could_not_identify_mushroom_no_scientific_name_found)
                            SpeciesErrorCode.FISH_NOT_FOUND -> 
                                context.getString(R.string.could_not_identify_fish_no_scientific_name_found)
                            SpeciesErrorCode.BIRD_NOT_FOUND -> 
                                context.getString(R.string.could_not_identify_bird_no_scientific_name_found)
                        }
                        _error.postValue(errorMessage)
                    } else {
                        // Failures other than SpeciesNotFoundException pass their raw message,
                        // which may be null.
                        _error.postValue(error.message)
                    }
                }
            } catch (e: CancellationException) {
                // Must be caught before Exception because it is one. Cancellation is logged
                // instead of being shown as an error.
                Log.d("SpeciesIdentificationVM", "Species identification cancelled")
            } catch (e: Exception) {
                handleNetworkException(e, context)
            } finally {
                // Runs on success, failure and cancellation alike, so the spinner is always
                // cleared.
                _isLoading.postValue(false)
            }
        }
    }

    private suspend fun matchWithGbifAndProcess(
        context: Context,
        scientificName: String,
        imageUris: List<String>,
        identifierType: IdentifierType
    ) {
        // An eight-character UUID prefix tags every log line of one matching run so concurrent
        // runs can be told apart.
        val requestId = UUID.randomUUID().toString().take(8)
        Log.d("SpeciesIdentificationVM", "[$requestId] Matching with GBIF: $scientificName")
        
        try {
            val gbifResult = matchSpeciesUseCase(scientificName)
            gbifResult.onSuccess { speciesMatch ->
                val gbifScientificName = speciesMatch.scientificName
                val gbifId = speciesMatch.usageKey
                Log.d("SpeciesIdentificationVM", "[$requestId] GBIF match successful. Name: $gbifScientificName, ID: $gbifId")

                // The Firebase flag is raised only after GBIF succeeds; the finally block at the
                // end lowers it on every path.
                _isLoadingFromFirebase.postValue(true)
                // Device locale selects which country and language variant of a stored profile is
                // looked up.
                val countryCode = Locale.getDefault().country
                val languageCode = Locale.getDefault().language

                val firebaseResult = firebasePlantRepository.findPlantByScientificNameAndLocale(
                    gbifScientificName, countryCode, languageCode
                )

                // Counts as found only when the Result is a success and carries a non-null plant.
                // Repository failures fall through to the full identification path like a miss.
                if (firebaseResult.isSuccess && firebaseResult.getOrNull() != null) {
                    val foundPlant = firebaseResult.getOrNull()!!
                    Log.d("SpeciesIdentificationVM", "[$requestId] Found in Firebase: ${foundPlant.scientificName}")

                    // The stored id is replaced by the GBIF usageKey. Uploaded URLs replace stored
                    // image URLs whenever any exist: downloadUrls [a, b] with stored [x] gives [a,
                    // b], while empty downloadUrls keeps [x].
                    val existingPlant = foundPlant.copy(
                        id = gbifId,
                        identifierImageUrls = if (downloadUrls.isEmpty()) foundPlant.identifierImageUrls else downloadUrls
                    )

                    // Launched separately, so posting the state below does not wait for the save.
                    saveIdentificationHistory(existingPlant, speciesMatch)

                    withContext(Dispatchers.Main) {
                        _matchState.postValue(MatchSpeciesState.Success(existingPlant, speciesMatch))
                    }
                } else {
                    Log.d("SpeciesIdentificationVM", "[$requestId] Not found in Firebase, getting full details")
                    // Lowered early because the detailed identification that follows is not a
                    // Firebase lookup.
                    _isLoadingFromFirebase.postValue(false)

                    // Sends the same uploaded image URLs again, this time for a full profile of
                    // the requested type.
                    val result = identifySpeciesUseCase.execute(imageUris, identifierType)
                    result.onSuccess { detailedResponse ->
                        when (detailedResponse) {
                            is PlantProfile -> {
                                // Plant profiles take the GBIF id and name and are posted directly
                                // with the match already obtained. The other profile types go
                                // through handleSpeciesDetail, which queries GBIF again with the
                                // new name.
                                val updatedPlantResponse = detailedResponse.copy(
                                    id = gbifId,
                                    scientificName = gbifScientificName
                                )
                                saveIdentificationHistory(updatedPlantResponse, speciesMatch)
                                withContext(Dispatchers.Main) {
                                    _matchState.postValue(MatchSpeciesState.Success(updatedPlantResponse, speciesMatch))
                                }
                            }
                            is MushroomProfile -> {
                                handleSpeciesDetail(detailedResponse.copy(
                                    id = gbifId,
                                    scientificName = gbifScientificName
                                ))
                            }
                            is BirdProfile -> {
                                handleSpeciesDetail(detailedResponse.copy(
                                    id = gbifId,
                                    scientificName = gbifScientificName
                                ))
                            }
                            is FishProfile -> {
                                handleSpeciesDetail(detailedResponse.copy(
                                    id = gbifId,
                                    scientificName = gbifScientificName
                                ))
                            }
                            is InsectProfile -> {
                                handleSpeciesDetail(detailedResponse.copy(
                                    id = gbifId,
                                    scientificName = gbifScientificName
                                ))
                            }
                            else -> {
                                // An unrecognized type is passed unchanged; handleSpeciesDetail
                                // then posts a MatchSpeciesState.Error for it.
                                handleSpeciesDetail(detailedResponse)
                            }
                        }
                    }
                    // Reported to the error LiveData only; matchState is not updated on this path.
                    result.onFailure { error ->
                        _error.postValue("Error getting detailed information: ${error.message}")
                    }
                }
            }
            // A failed GBIF match ends the run without attempting the repository or detailed
            // identification.
            gbifResult.onFailure { error ->
                Log.e("SpeciesIdentificationVM", "[$requestId] Failed to match with GBIF: ${error.message}")
                _error.postValue("Failed to match species: ${error.message}")
            }
        } catch (e: Exception) {
            // Catches exceptions thrown by the repository or use cases inside the callbacks above,
            // since Result only wraps what each use case returns.
            Log.e("SpeciesIdentificationVM", "[$requestId] Error in GBIF matching process", e)
            _error.postValue("Error: ${e.message}")
        } finally {
            _isLoadingFromFirebase.postValue(false)
        }
    }

    // Looks up the GBIF-matched name in Firebase; falls back to the regular match flow when absent.
    private suspend fun checkFirebaseWithGbifName(
        context: Context,
        gbifScientificName: String,
        originalSpeciesDetail: Any?,
        speciesMatch: SpeciesMatch
    ) {
        val requestId = UUID.randomUUID().toString().take(8)
        Log.d("SpeciesIdentificationVM", "[$requestId] Checking Firebase with GBIF name: $gbifScientificName")
        val gbifId = speciesMatch.usageKey
        Log.d("SpeciesIdentificationVM", "[$requestId] GBIF ID from speciesMatch: $gbifId")

        try {
            _isLoadingFromFirebase.postValue(true)
            val countryCode = Locale.getDefault().country
            val languageCode = Locale.getDefault().language

            val firebaseResult = firebasePlantRepository.findPlantByScientificNameAndLocale(
                gbifScientificName, countryCode, languageCode
            )

            if (firebaseResult.isSuccess && firebaseResult.getOrNull() != null) {
                val existingPlant = firebaseResult.getOrNull()!!
                Log.d("SpeciesIdentificationVM", "[$requestId] Found in Firebase: ${existingPlant.scientificName}")

                // Unlike the path in matchWithGbifAndProcess, stored image URLs win when present.
                // Uploaded URLs are used only if the stored list is null or empty and an upload
                // happened: stored [] with uploaded [a] gives [a], stored [x] with uploaded [a]
                // gives [x].
                val updatedPlant = existingPlant.copy(
                    id = gbifId,
                    identifierImageUrls = if (!existingPlant.identifierImageUrls.isNullOrEmpty() || downloadUrls.isEmpty())
                        existingPlant.identifierImageUrls
                    else
                        downloadUrls
                )
                Log.d("SpeciesIdentificationVM", "[$requestId] Updated profile with GBIF ID: $gbifId")

                saveIdentificationHistory(updatedPlant, speciesMatch)

                withContext(Dispatchers.Main) {
                    _matchState.postValue(MatchSpeciesState.Success(updatedPlant, speciesMatch))
                }
            } else {
                Log.d("SpeciesIdentificationVM", "[$requestId] Not found in Firebase, using normal flow")
                // Only a PlantProfile receives the GBIF id here; other types are forwarded as they
                // came.
                val updatedDetail = if (originalSpeciesDetail is PlantProfile) {
                    originalSpeciesDetail.copy(id = gbifId)
                } else {
                    originalSpeciesDetail
                }
                handleSpeciesDetail(updatedDetail)
            }
        } catch (e: Exception) {
            Log.e("SpeciesIdentificationVM", "[$requestId] Error checking Firebase", e)
            // Any lookup exception falls back to matching the original detail, so the user still
            // gets a result.
            handleSpeciesDetail(originalSpeciesDetail)
        } finally {
            _isLoadingFromFirebase.postValue(false)
        }
    }

    private suspend fun checkFirebaseForExistingProfile(
        context: Context,
        scientificName: String,
        originalSpeciesDetail: Any?
    ) {
        try {
            _isLoadingFromFirebase.postValue(true)
            Log.d("SpeciesIdentificationVM", "Checking Firebase for: $scientificName")
            val countryCode = Locale.getDefault().country
            val languageCode = Locale.getDefault().language
            
            val firebaseResult = firebasePlantRepository.findPlantByScientificNameAndLocale(
                scientificName, countryCode, languageCode
            )
            
            if (firebaseResult.isSuccess && firebaseResult.getOrNull() != null) {
                val existingPlant = firebaseResult.getOrNull()!!
                
                // Same image URL rule as in checkFirebaseWithGbifName: stored URLs are kept unless
                // they are empty and an upload produced URLs.
                val updatedPlantResponse =
                    if (!existingPlant.identifierImageUrls.isNullOrEmpty() || downloadUrls.isEmpty()) {
                        existingPlant
                    } else {
                        existingPlant.copy(identifierImageUrls = downloadUrls)
                    }
                
                Log.d("SpeciesIdentificationVM", "Found plant in Firebase: ${existingPlant.scientificName} for $countryCode/$languageCode")
                
                // The GBIF match is requested only after the repository hit, because the saved
                // history and Success state both need a SpeciesMatch.
                val matchResult = matchSpeciesUseCase(scientificName)
                matchResult.onSuccess { speciesMatch ->
                    saveIdentificationHistory(updatedPlantResponse, speciesMatch)
                    _matchState.postValue(MatchSpeciesState.Success(updatedPlantResponse, speciesMatch))
                }
                // When GBIF fails, a SpeciesMatch is built from the stored plant's own fields with
                // fixed rank, status, EXACT match type and confidence 100. Missing taxonomy fields
                // become empty strings and a null id gives an empty usageKey.
                matchResult.onFailure { error ->
                    val dummyMatch = com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch(
                        usageKey = existingPlant.id ?: "",
                        scientificName = existingPlant.scientificName.toString(),
                        canonicalName = existingPlant.commonNames.toString(),
                        rank = "SPECIES",
                        status = "ACCEPTED",
                        confidence = 100,
                        matchType = "EXACT",
                        kingdom = existingPlant.kingdom ?: "",
                        phylum = existingPlant.phylum ?: "",
                        order = existingPlant.order ?: "",
                        family = existingPlant.family ?: "",
                        genus = existingPlant.genus ?: "",
                        species = existingPlant.species ?: "",
                        imageUrls = existingPlant.imageUrls
                    )
                    saveIdentificationHistory(updatedPlantResponse, dummyMatch)
                    _matchState.postValue(MatchSpeciesState.Success(updatedPlantResponse, dummyMatch))
                }
            } else {
                Log.d("SpeciesIdentificationVM", "Plant not found in Firebase for $countryCode/$languageCode, using normal flow")
                // A miss, or a failed lookup, defers to handleSpeciesDetail with the detail the
                // caller already had.
                handleSpeciesDetail(originalSpeciesDetail)
            }
        } catch (e: Exception) {
            Log.e("SpeciesIdentificationVM", "Error checking Firebase", e)
            handleSpeciesDetail(originalSpeciesDetail)
        } finally {
            _isLoadingFromFirebase.postValue(false)
        }
    }

    /**
     * Works only for the five known profile types. Anything else, including null, yields an Error
     * state without calling GBIF.
     */
    private suspend fun handleSpeciesDetail(speciesDetail: Any?) {
        val scientificNameToMatch = when (speciesDetail) {
            is PlantProfile -> speciesDetail.scientificName
            is MushroomProfile -> speciesDetail.scientificName
            is BirdProfile -> speciesDetail.scientificName
            is FishProfile -> speciesDetail.scientificName
            is InsectProfile -> speciesDetail.scientificName
            else -> null
        }
        if (scientificNameToMatch != null) {
            matchSpeciesUseCase(scientificNameToMatch)
                .onSuccess { speciesMatch ->
                    saveIdentificationHistory(speciesDetail, speciesMatch)
                    // The non-null assertion holds because a non-null scientificNameToMatch can
                    // only come from a non-null profile.
                    _matchState.postValue(MatchSpeciesState.Success(speciesDetail!!, speciesMatch))
                }
                .onFailure { error ->
                    _matchState.postValue(MatchSpeciesState.Error(error.message ?: "Match species failed"))
                }
        } else {
            // Covers both unknown detail types and known profiles whose scientificName is null.
            _matchState.postValue(MatchSpeciesState.Error("Invalid species type or missing scientific name"))
        }
    }
}
