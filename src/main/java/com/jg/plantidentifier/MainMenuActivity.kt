/*
 * Hosts the main navigation graph under a bottom bar with four tabs and a camera button. onCreate
 * inflates the binding first and runs init, navigationInit, the click listener, the destination
 * listener and the tab listener in order. Every step after navigationInit uses the navController
 * it sets. The saved language is applied to the base context before anything inflates, and users
 * who are not premium and arrive from the splash screen are sent to the tips screen.
 */
package com.jg.plantidentifier

import android.content.Intent
import android.os.Bundle
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.databinding.ActivityMainMenuBinding
import com.jg.plantidentifier.ui.tipView.TipsActivity
import com.jg.plantidentifier.utils.LocaleUtils
import com.jg.plantidentifier.utils.getAppLanguage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainMenuActivity : Hilt_MainMenuActivity() {

    @Inject lateinit var mainApplication: MainApplication

    private lateinit var binding: ActivityMainMenuBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var navController: NavController

    /**
     * Runs before onCreate, so the wrapped context carries the chosen locale into every resource
     * and layout this activity loads.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getAppLanguage()
        val context = LocaleUtils.setLocale(newBase, language)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        init()
        navigationInit()
        setClickListener()
        setNavigation()
        setBottomBarNav()
    }

    /**
     * Initialize certain values accordingly from previous activity
     */
    private fun init() {
        // Only the extra that Splash sets opens TipsActivity; other sources, including
        // capture_and_processing_plant or none at all, leave the menu as it is, and premium users
        // never see tips here.
        if ( !mainApplication.isPremium() ) {
            when ( intent.getStringExtra("source") ) {
                "splash" -> startActivity(Intent(this@MainMenuActivity, TipsActivity::class.java))

                "capture_and_processing_plant" -> {}
            }
        }

    }

    /**
     * Initialise on Click Listener for anything that can be tapped
     */
    private fun setClickListener() {

        binding.apply {

            cameraBottomBarHomeBtn.setOnClickListener {
                // Works from any destination; the camera screen is not one of the four tabs, so
                // setNavigation hides the bar and this button there.
                navController.navigate(R.id.cameraBasicFragment)
                val bundle = Bundle()
                firebaseAnalytics.logEvent("cameraBottomBarHomeBtn_click", bundle)
            }
        }
    }

    /**
     * Bottom bar navigation setup
     */
    private fun navigationInit() {
        // Setup navigation

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController
        // Links the bar to the graph so the checked tab follows the current destination;
        // setBottomBarNav later replaces the item listener this sets.
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    /**
     * Bottom bar item selection handling
     */
    private fun setBottomBarNav() {

        // Returning true marks the tapped item as selected; unknown ids return false and leave the
        // selection unchanged.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    navController.navigate(R.id.homeFragment)
                    true
                }

                // The menu id and the destination differ here: the plantDiseaseFragment item opens
                // plantFeedFragment.
                R.id.plantDiseaseFragment -> {
                    navController.navigate(R.id.plantFeedFragment)
                    true
                }

                R.id.myPlantsFragment -> {
                    navController.navigate(R.id.myPlantsFragment)
                    true
                }

                R.id.moreFragment -> {
                    navController.navigate(R.id.moreFragment)
                    true
                }
                else -> false
            }
        }

    }


    /**
     * Shows the bottom bar and camera button only on the top-level destinations
     */
    private fun setNavigation() {

        // Fires on every destination change, the start destination included, so the bar's
        // visibility matches the current screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            when (destination.id) {
                R.id.homeFragment,
                R.id.plantFeedFragment,
                R.id.myPlantsFragment,
                R.id.moreFragment -> {
                    binding.bottomAppBar.visibility = View.VISIBLE
                    binding.cameraBottomBarHomeBtn.visibility = View.VISIBLE
                }

                else -> {
                    binding.bottomAppBar.visibility = View.GONE
                    binding.cameraBottomBarHomeBtn.visibility = View.GONE
                }
            }
        }
    }

}
