/*
 * Holds the state of the plant finder results screen and runs the search behind it. A search has
 * two steps: the criteria and the device language and country go to plantFinderUseCase, which
 * returns recommendations. Their scientific names then go to findPlantsByScientificNamesUseCase,
 * which returns Species. searchPlants and removeCriteriaTag first store the criteria and its
 * localized tag strings in one MutableStateFlow, then call performSearch. searchJob tracks the
 * coroutine that is running, and resetSearch cancels it and clears everything.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ResourceProvider
import com.jg.plantidentifier.domain.model.PlantRecommendation
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.usecase.FindPlantsByScientificNamesUseCase
import com.jg.plantidentifier.domain.usecase.PlantFinderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class PlantFinderResultsViewModel @Inject constructor(
    private val plantFinderUseCase: PlantFinderUseCase,
    private val findPlantsByScientificNamesUseCase: FindPlantsByScientificNamesUseCase,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * isLoading stays true from the launch of a search until one of the two use cases ends it.
     * error holds either a localized message or the message of the Throwable that failed.
     * recommendations can be filled while plants is still empty, because they are stored as soon
     * as the first step succeeds.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val criteria: PlantSearchCriteria? = null,
        val recommendations: List<PlantRecommendation> = emptyList(),
        val plants: List<Species> = emptyList(),
        val error: String? = null,
        val selectedCriteriaTags: List<String> = emptyList()
    )

    /**
     * Every write uses update, so each copy starts from the newest value instead of a snapshot
     * read earlier.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Stays null until the first non-empty search. performSearch and resetSearch both cancel it
     * before they change the results.
     */
    private var searchJob: Job? = null


    /**
     * The criteria and tags are written before the search starts, so the chips change at once. The
     * previous recommendations and plants stay visible until the new search replaces them.
     */
    fun searchPlants(criteria: PlantSearchCriteria) {
        _uiState.update { currentState ->
            currentState.copy(
                criteria = criteria,
                selectedCriteriaTags = generateCriteriaTags(criteria)
            )
        }
        performSearch(criteria)
    }

    /**
     * Builds the tags in a fixed order: light, humidity, soil, space, plant type, lifecycle,
     * safety. Null fields are skipped, and climate never produces a tag. For example, light =
     * SHADE with lifecycle = ANNUAL gives the strings of R.string.light_shade and R.string.annual,
     * in that order, and all-null criteria give an empty list.
     */
    private fun generateCriteriaTags(criteria: PlantSearchCriteria): List<String> {
        val tags = mutableListOf<String>()

        criteria.light?.let { light ->
            tags.add(
                when (light) {
                    PlantSearchCriteria.LightRequirement.FULL_SUN -> resourceProvider.getString(R.string.light_full_sun)
                    PlantSearchCriteria.LightRequirement.PARTIAL_SUN -> resourceProvider.getString(R.string.light_partial_sun)
                    PlantSearchCriteria.LightRequirement.SHADE -> resourceProvider.getString(R.string.light_shade)
                }
            )
        }

        criteria.humidity?.let { humidity ->
            tags.add(
                when (humidity) {
                    PlantSearchCriteria.HumidityLevel.DRY -> resourceProvider.getString(R.string.humidity_dry)
                    PlantSearchCriteria.HumidityLevel.MEDIUM -> resourceProvider.getString(R.string.humidity_medium)
                    PlantSearchCriteria.HumidityLevel.HUMID -> resourceProvider.getString(R.string.humidity_humid)
                }
            )
        }

        // Soil and plant type take their string resource id from the enum value's idName instead
        // of a when branch.
        criteria.soil?.let {
            tags.add(resourceProvider.getString(it.idName))
        }

        criteria.space?.let {
            tags.add(
                when (it) {
                    PlantSearchCriteria.PlantingSpace.INDOOR -> resourceProvider.getString(R.string.indoor)
                    PlantSearchCriteria.PlantingSpace.OUTDOOR -> resourceProvider.getString(R.string.outdoor)
                    PlantSearchCriteria.PlantingSpace.BOTH -> resourceProvider.getString(R.string.both)
                }
            )
        }

        criteria.plantType?.let {
            tags.add(resourceProvider.getString(it.idName))
        }

        criteria.lifecycle?.let {
            tags.add(
                when (it) {
                    PlantSearchCriteria.Lifecycle.ANNUAL -> resourceProvider.getString(R.string.annual)
                    PlantSearchCriteria.Lifecycle.BIENNIAL -> resourceProvider.getString(R.string.biennial)
                    PlantSearchCriteria.Lifecycle.PERENNIAL -> resourceProvider.getString(R.string.perennial)
                }
            )
        }

        criteria.safety?.let {
            tags.add(
                when (it) {
                    PlantSearchCriteria.Safety.PET_SAFE -> resourceProvider.getString(R.string.pet_safe)
                    PlantSearchCriteria.Safety.KID_SAFE -> resourceProvider.getString(R.string.kids_safe)
                    PlantSearchCriteria.Safety.BOTH_SAFE -> resourceProvider.getString(R.string.both_safe)
                    PlantSearchCriteria.Safety.NOT_NECESSARY -> resourceProvider.getString(R.string.not_necessary)
                }
            )
        }

        return tags
    }

    /**
     * The old job is cancelled before the empty check, so a search still running for the earlier
     * criteria cannot refill the results this branch clears.
     */
    private fun performSearch(criteria: PlantSearchCriteria) {
        searchJob?.cancel()
        // When no field is set, neither use case is called, and recommendations, plants and error
        // are cleared. criteria and selectedCriteriaTags are left as the caller set them.
        if (isEmptyCriteria(criteria)) {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    recommendations = emptyList(),
                    plants = emptyList(),
                    error = null
                )
            }
            return
        }


        // Each call cancels the earlier search before starting a new coroutine, so only the
        // latest search decides the state.
        searchJob = viewModelScope.launch {
            // Only isLoading and error change here. Older recommendations and plants remain until
            // the success branches overwrite them.
            _uiState.update { currentState ->
                currentState.copy(isLoading = true, error = null)
            }
            // The locale is read when the coroutine starts, so a change of device language takes
            // effect at the next search.
            val locale = Locale.getDefault()
            val lang = locale.language
            val country = locale.country
            // On success the recommendations are stored before the second step. They are still
            // kept if that step fails or finds nothing. An empty plant list ends with the
            // nothing_found message instead of a null error.
            plantFinderUseCase(criteria, lang, country).fold(
                onSuccess = { recommendations ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            recommendations = recommendations
                        )
                    }

                    val scientificNames = recommendations.map { it.scientificName }

                    if (scientificNames.isEmpty()) {
                        // With no recommendations there are no names to look up, so the second use
                        // case is skipped. return@launch ends the coroutine with the no-match
                        // message.
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                error = resourceProvider.getString(R.string.error_no_matching_criteria)
                            )
                        }
                        return@launch
                    }

                    findPlantsByScientificNamesUseCase(scientificNames).fold(
                        onSuccess = { plants ->
                            _uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    plants = plants,
                                    error = if (plants.isEmpty())
                                        resourceProvider.getString(R.string.nothing_found)
                                    else null
                                )
                            }
                        },
                        onFailure = { error ->
                            _uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    error = error.message
                                )
                            }
                        }
                    )
                },
                onFailure = { error ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            error = error.message
                        )
                    }
                }
            )
        }
    }

    /**
     * Does nothing until searchPlants has stored criteria. The tag is matched by rebuilding the
     * localized string of every enum value in each category and comparing it.
     */
    fun removeCriteriaTag(tag: String) {
        val currentCriteria = _uiState.value.criteria ?: return

        // Categories are checked in this order: light, humidity, space, lifecycle, safety, soil,
        // plant type. The first category with an equal string is cleared, so if two values share a
        // string, only the earlier category loses its field. For example, a tag equal to
        // R.string.indoor sets space to null. An unmatched tag leaves the criteria unchanged but
        // still regenerates the tags and runs the search again.
        val updatedCriteria = when {
            // Remover luz
            PlantSearchCriteria.LightRequirement.values().any {
                tag == when(it) {
                    PlantSearchCriteria.LightRequirement.FULL_SUN -> resourceProvider.getString(R.string.light_full_sun)
                    PlantSearchCriteria.LightRequirement.PARTIAL_SUN -> resourceProvider.getString(R.string.light_partial_sun)
                    PlantSearchCriteria.LightRequirement.SHADE -> resourceProvider.getString(R.string.light_shade)
                }
            } -> currentCriteria.copy(light = null)

            // Remover umidade
            PlantSearchCriteria.HumidityLevel.values().any {
                tag == when(it) {
                    PlantSearchCriteria.HumidityLevel.DRY -> resourceProvider.getString(R.string.humidity_dry)
                    PlantSearchCriteria.HumidityLevel.MEDIUM -> resourceProvider.getString(R.string.humidity_medium)
                    PlantSearchCriteria.HumidityLevel.HUMID -> resourceProvider.getString(R.string.humidity_humid)
                }
            } -> currentCriteria.copy(humidity = null)

            // Remover espaço
            PlantSearchCriteria.PlantingSpace.values().any {
                tag == when(it) {
                    PlantSearchCriteria.PlantingSpace.INDOOR -> resourceProvider.getString(R.string.indoor)
                    PlantSearchCriteria.PlantingSpace.OUTDOOR -> resourceProvider.getString(R.string.outdoor)
                    PlantSearchCriteria.PlantingSpace.BOTH -> resourceProvider.getString(R.string.both)
                }
            } -> currentCriteria.copy(space = null)

            // Remover ciclo de vida
            PlantSearchCriteria.Lifecycle.values().any {
                tag == when(it) {
                    PlantSearchCriteria.Lifecycle.ANNUAL -> resourceProvider.getString(R.string.annual)
                    PlantSearchCriteria.Lifecycle.BIENNIAL -> resourceProvider.getString(R.string.biennial)
                    PlantSearchCriteria.Lifecycle.PERENNIAL -> resourceProvider.getString(R.string.perennial)
                }
            } -> currentCriteria.copy(lifecycle = null)

            // Remover segurança
            PlantSearchCriteria.Safety.values().any {
                tag == when(it) {
                    PlantSearchCriteria.Safety.PET_SAFE -> resourceProvider.getString(R.string.pet_safe)
                    PlantSearchCriteria.Safety.KID_SAFE -> resourceProvider.getString(R.string.kids_safe)
                    PlantSearchCriteria.Safety.BOTH_SAFE -> resourceProvider.getString(R.string.both_safe)
                    PlantSearchCriteria.Safety.NOT_NECESSARY -> resourceProvider.getString(R.string.not_necessary)
                }
            } -> currentCriteria.copy(safety = null)

            // Remover solo
            PlantSearchCriteria.SoilType.values().any {
                // Uses the same idName lookup as generateCriteriaTags, so a tag made there always
                // matches its soil or plant type here.
                tag == resourceProvider.getString(it.idName)
            } -> currentCriteria.copy(soil = null)

            // Remover tipo de planta
            PlantSearchCriteria.PlantType.values().any {
                tag == resourceProvider.getString(it.idName)
            } -> currentCriteria.copy(plantType = null)

            // Se não encontrou, retorna o critério original
            else -> currentCriteria
        }

        // The tags are rebuilt from the updated criteria instead of dropping one string, which
        // keeps the list in step with the criteria.
        _uiState.update { currentState ->
            currentState.copy(
                criteria = updatedCriteria,
                selectedCriteriaTags = generateCriteriaTags(updatedCriteria)
            )
        }

        // Removing the last tag usually leaves the criteria empty, and performSearch then clears
        // the results without calling either use case. If climate is still set, the search runs
        // even though no tags are shown.
        performSearch(updatedCriteria)
    }

    /**
     * Returns true only when all eight fields are null. climate counts here even though it never
     * appears as a tag.
     */
    private fun isEmptyCriteria(criteria: PlantSearchCriteria): Boolean {
        return criteria.climate == null &&
                criteria.light == null &&
                criteria.humidity == null &&
                criteria.soil == null &&
                criteria.space == null &&
                criteria.safety == null&&
                criteria.plantType == null &&
                criteria.lifecycle == null
    }

    /**
     * Cancels any search still running, so it cannot refill results after the reset.
     */
    fun resetSearch() {
        searchJob?.cancel()
        // criteria becomes null, so removeCriteriaTag returns early until searchPlants is called
        // again.
        _uiState.update {
            it.copy(
                isLoading = false,
                criteria = null,
                recommendations = emptyList(),
                plants = emptyList(),
                error = null,
                selectedCriteriaTags = emptyList()
            )
        }
    }
}
