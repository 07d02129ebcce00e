/*
 * Runs a three-page intro whose continue button steps through the pages. On the last page it sends
 * a user with no premium flag set to the purchase screen, and otherwise just closes.
 */
package com.jg.plantidentifier

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jg.plantidentifier.databinding.ActivityIntroBinding
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity
import com.viewpagerindicator.CirclePageIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    private lateinit var binding: ActivityIntroBinding

    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val viewPager = findViewById<View>(R.id.view_pager) as ViewPager
        val adapter = PageAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        // Returning true consumes every touch, so the pager cannot be swiped and only the continue
        // button changes the page.
        viewPager.setOnTouchListener { _, _ -> true }
        val pageIndicator = findViewById<View>(R.id.page_indicator) as CirclePageIndicator
        pageIndicator.radius = 8f
        pageIndicator.fillColor = ContextCompat.getColor(this, R.color.black)
        // Binds the indicator to the pager so its dots follow the current page.
        pageIndicator.setViewPager(viewPager)

        binding.continueBtn.setOnClickListener {
            // Pages are numbered 0 to 2 to match PageAdapter's three pages, so on pages 0 and 1 a
            // tap moves one page on, e.g. page 1 becomes page 2.
            if (viewPager.currentItem < 2) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
            else if (!MainApplication.premium &&
                    !MainApplication.premium_month &&
                    !MainApplication.premium_week &&
                    !MainApplication.premium_year &&
                    !MainApplication.premium_intro_year_trial &&
                    !MainApplication.premium_intro_year_sub_now &&
                    !MainApplication.premium_intro_year_sub_now_true &&
                    !MainApplication.premium_year_sale_off ){
                // Reached only on the last page when all eight premium flags are false; finish()
                // takes the intro off the back stack so back does not return here.
                startActivity(Intent(this@IntroActivity, BuyPremiumActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
