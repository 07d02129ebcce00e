/*
 * Shows the tip pages in a ViewPager with a circle page indicator, then sends the user onward when
 * they leave. The pager consumes every touch, so the user can't swipe between pages. The main
 * button and the cancel button follow the same rule. A non-premium user is sent to
 * BuyPremiumActivity and this screen closes, while a premium user just closes it. Premium status
 * comes from the MainApplication that Hilt injects during super.onCreate, so it can't be read
 * before that call.
 */
package com.jg.plantidentifier.ui.tipView

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ActivityTipsBinding
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity
import com.viewpagerindicator.CirclePageIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TipsActivity : Hilt_TipsActivity() {

    @Inject
    lateinit var mainApplication: MainApplication
    private lateinit var binding: ActivityTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The lookup by id works because setContentView has already attached the binding's root.
        val viewPager = findViewById<View>(R.id.view_pager) as ViewPager
        val adapter = TipsPageAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        // Consume all touches so the tip pages cannot be swiped
        viewPager.setOnTouchListener { view, motionEvent ->
            true
        }
        val indicator = findViewById<View>(R.id.page_indicator) as CirclePageIndicator
        indicator.setRadius(8f)
        indicator.setFillColor(ContextCompat.getColor(this, R.color.black))
        indicator.setViewPager(viewPager)

        binding.button.setOnClickListener {
            if (!mainApplication.isPremium()) {
                // Calling finish() after starting the purchase screen removes this screen from the
                // back stack, so going back from that screen doesn't return here.
                startActivity(Intent(this, BuyPremiumActivity::class.java))
                finish()
            } else finish()
        }
        binding.cancelButton.setOnClickListener {
            if (!mainApplication.isPremium()) {
                startActivity(Intent(this, BuyPremiumActivity::class.java))
                finish()
            } else finish()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

}
