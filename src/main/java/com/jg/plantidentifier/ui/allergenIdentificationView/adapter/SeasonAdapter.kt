/*
 * Shows allergen seasons as cards, each with the season name, start and end month names from the
 * device locale, an optional peak month, a pollen count or "N/A", a twelve-step progress bar and
 * an active highlight. The holder reads the current month from the system calendar on every bind,
 * so a card's bar and highlight depend on when it is bound as well as on its data. A season may
 * wrap the new year, with a start month greater than its end month, and the bar and active checks
 * handle that case separately.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemSeasonBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenSeason
import java.util.Calendar

class SeasonAdapter(
    private val seasons: List<AllergenSeason>
) : RecyclerView.Adapter<SeasonAdapter.SeasonViewHolder>() {

    class SeasonViewHolder(private val binding: ItemSeasonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(season: AllergenSeason) {
            binding.tvSeasonName.text = season.name

            // Format dates for display (using month names)
            val monthFormat = java.text.DateFormatSymbols.getInstance().months
            // Months are stored 1-based (1 = January) while the locale's month array is 0-based,
            // hence the minus one; a month value below 1 indexes out of bounds and throws.
            val startMonth = monthFormat[season.startMonth - 1]
            val endMonth = monthFormat[season.endMonth - 1]

            binding.tvDuration.text = "$startMonth - $endMonth"

            // Display peak month if available
            season.peakMonth?.let { peakMonth ->
                val peakMonthName = monthFormat[peakMonth - 1]
                binding.tvPeakMonth.text = "Peak: $peakMonthName"
            }

            // Show pollen count if available
            binding.tvPollenCount.text = season.pollenCount ?: "N/A"

            // Current month indicator - check if we're in this season
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 // 1-12 format

            // Set progress bar for season progress
            binding.seasonProgressBar.max = 12
            val seasonProgress = when {
                // If season is within the same year (e.g., May to Sep)
                season.startMonth <= season.endMonth -> {
                    if (currentMonth in season.startMonth..season.endMonth) {
                        val seasonLength = season.endMonth - season.startMonth + 1
                        val monthsElapsed = currentMonth - season.startMonth + 1
                        (monthsElapsed * 100) / seasonLength
                    } else {
                        0
                    }
                }
                // If season crosses year boundary (e.g., Nov to Mar)
                else -> {
                    if (currentMonth >= season.startMonth || currentMonth <= season.endMonth) {
                        val seasonLength = 12 - season.startMonth + 1 + season.endMonth
                        val monthsElapsed = if (currentMonth >= season.startMonth) {
                            currentMonth - season.startMonth + 1
                        } else {
                            12 - season.startMonth + 1 + currentMonth
                        }
                        (monthsElapsed * 100) / seasonLength
                    } else {
                        0
                    }
                }
            }
            binding.seasonProgressBar.progress = seasonProgress

            // The bar uses a twelve-month scale and is filled to the current calendar month, e.g.
            // 6 of 12 in June.
            binding.seasonProgressBar.max = 12
            binding.seasonProgressBar.progress = currentMonth

            // Secondary progress marks the end of the season's range
            if (season.startMonth <= season.endMonth) {
                // Secondary fill reaches the season's end month, e.g. 9 for May to September; a
                // wrapping season fills to 12 because its end month falls in the following year.
                binding.seasonProgressBar.secondaryProgress = season.endMonth
            } else {
                binding.seasonProgressBar.secondaryProgress = 12
            }

            // Highlight current active season
            val isActive = when {
                // A same-year season is active within its inclusive range, e.g. May to September
                // (5..9) is active from 5 through 9; a wrapping season such as November to March
                // (11..3) is active in 11, 12, 1, 2 and 3 and inactive from April through October.
                season.startMonth <= season.endMonth -> currentMonth in season.startMonth..season.endMonth
                else -> currentMonth >= season.startMonth || currentMonth <= season.endMonth
            }

            if (isActive) {
                // Stroke and indicator are set in both branches so a recycled card does not keep
                // the highlight from a season it showed before.
                binding.cardSeason.strokeWidth = 2
                binding.tvActiveIndicator.visibility = View.VISIBLE
            } else {
                binding.cardSeason.strokeWidth = 0
                binding.tvActiveIndicator.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        val binding = ItemSeasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        // The season at this position supplies every field shown on the card, including the month
        // numbers used for the month-name lookups in bind.
        holder.bind(seasons[position])
    }

    override fun getItemCount(): Int = seasons.size
}
