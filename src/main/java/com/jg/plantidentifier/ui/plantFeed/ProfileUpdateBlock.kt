package com.jg.plantidentifier.ui.plantFeed

import com.jg.plantidentifier.domain.model.UserProfile

 internal class ProfileUpdateBlock @JvmOverloads
constructor(private val profile: UserProfile?,
            private val fragment: PlantFeedFragment
) {
    // A null profile leaves both the UI and the stored profile unchanged.
    operator fun invoke() {
        // The UI is refreshed before the fragment's stored profile is replaced.
        profile?.let { profile ->
            // Update the UI using the fragment's helper method
            fragment.updateProfileUI(profile)

            // Store the profile in the fragment
            fragment.currentUserProfile = profile

        }
    }
}
