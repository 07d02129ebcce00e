/*
 * Drives the share, intro and image screens inside Robolectric and checks what they show and which
 * intents they start. Most tests build MainMenuActivity with menu(), navigate its NavHostFragment
 * with generated Args bundles, and call idle() so the main looper runs the queued fragment work.
 * Only then do they read views through shown, which is the current destination fragment. The share
 * tests page through a ViewPager2 and fetch each card's fragment by the tag ViewPager2 gives the
 * page at that position. They collect the card's strings with texts() and name its layout by its
 * data binding class. The intro test builds IntroActivity on its own, and every started intent is
 * read back from a Robolectric shadow rather than launched.
 */
package com.jg.plantidentifier

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jg.plantidentifier.ui.imageView.ImageFragmentArgs
import com.jg.plantidentifier.ui.plant
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity
import com.jg.plantidentifier.ui.shareFragment.ShareFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The share card's templates, the onboarding intro and the image viewer, through the real MainApplication. */
@RunWith(RobolectricTestRunner::class)
class ShareIntroImageTest {
    /**
     * Cast to MainApplication, so it needs the manifest's application; a test configured with
     * another application would throw ClassCastException here.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Runs only the tasks already due on the paused main looper; the clock does not move, so
     * delayed posts stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first, in child order, every TextView's text including buttons' labels; hidden views
     * are not skipped. A layout holding TextView "A" then a frame with TextView "B" gives ["A",
     * "B"].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the activity is
     * returned too because the share test reads started intents from its shadow.
     */
    private fun menu(): Pair<MainMenuActivity, NavHostFragment> {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        return menu to menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * Navigation makes the destination fragment the child manager's primary navigation fragment;
     * the !! throws if nothing has been navigated to or the looper has not been idled.
     */
    private val NavHostFragment.shown get() = childFragmentManager.primaryNavigationFragment!!

    @Test
    fun shareScreenPagesThroughTheThreeTemplatesOfThePlantAndSharesTheSecondCard() {
        val (menu, host) = menu()
        // plant() gives a profile whose common name is the given name and whose scientific name is
        // that name plus " sp.", which is why both strings are expected on each card.
        host.navController.navigate(R.id.shareFragment,
            ShareFragmentArgs("file:///leaf.png", 7, null, plant("7", "Swiss cheese plant")).toBundle())
        idle()
        val share = host.shown
        val pager = share.requireView().findViewById<ViewPager2>(R.id.view_pager_2)
        // The plant has three share templates, one page each.
        assertEquals(3, pager.adapter!!.itemCount)
        val layouts = (0 until 3).map { page ->
            pager.setCurrentItem(page, false)
            idle()
            val card = share.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
            // The collected texts are the failure message, so a failing card shows what it did
            // contain.
            assertTrue(texts(card).toString(), texts(card).containsAll(listOf("Swiss cheese plant", "Swiss cheese plant sp.")))
            // Data binding generates a class per layout ending in BindingImpl, so the class name
            // identifies which template the card inflated.
            DataBindingUtil.getBinding<ViewDataBinding>(card)!!::class.java.simpleName
        }
        assertEquals(listOf("TemplatePlantShareBindingImpl", "TemplatePlantShare2BindingImpl", "TemplatePlantShare3BindingImpl"), layouts)

        // Share: the shown card, here the second, is drawn into a picture that the chooser hands on.
        pager.setCurrentItem(1, false)
        idle()
        share.requireView().findViewById<View>(R.id.share_btn).performClick()
        // Robolectric records the chooser instead of showing it; this takes the next recorded
        // intent off the activity's queue.
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT; its type and action are checked,
        // and for the stream only that it is present.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png" to Intent.ACTION_SEND, send.type to send.action)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) != null)
    }

    @Test
    fun aPlantWithoutCommonNamesSharesItsScientificName() {
        val (_, host) = menu()
        host.navController.navigate(R.id.shareFragment,
            ShareFragmentArgs("file:///leaf.png", 7, null, plant("7", "Monstera").copy(commonNames = emptyList())).toBundle())
        idle()
        val pager = host.shown.requireView().findViewById<ViewPager2>(R.id.view_pager_2)
        for (page in 0 until 3) {
            pager.setCurrentItem(page, false)
            idle()
            val card = host.shown.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
            // Every one of the three templates must fall back to the scientific name.
            assertTrue(texts(card).toString(), "Monstera sp." in texts(card))
        }
    }

    @Test
    fun introsLastPageLeadsAnUnpaidUserToThePaywall() {
        // No premium state is set anywhere in this test, so the intro runs for an unpaid user.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.view_pager)
        val next = intro.findViewById<View>(R.id.continue_btn)
        // Two taps move the pager from page 0 to page 2, which is still inside the intro.
        next.performClick(); next.performClick()
        assertEquals(2, pager.currentItem)
        assertFalse(intro.isFinishing)
        // Read on the application's shadow, which sees activities started from any context; null
        // means nothing has been launched yet.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The third tap, on the last page, ends the intro: the paywall is started and the intro
        // finishes.
        next.performClick()
        assertEquals(BuyPremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun imageViewerShowsTheImagesItIsGiven() {
        val (_, host) = menu()
        val urls = arrayOf("file:///a.png", "file:///b.png", "file:///c.png")
        // Three images with the second given as the selected one.
        host.navController.navigate(R.id.imageFragment, ImageFragmentArgs(urls, urls[1]).toBundle())
        idle()
        val strip = host.shown.requireView().findViewById<RecyclerView>(R.id.thumb_rv)
        assertEquals(3, strip.adapter!!.itemCount)
        strip.scrollToPosition(2)
        // A RecyclerView only creates view holders once it is measured and laid out. Forcing a
        // 1000 by 200 pixel size lets findViewHolderForAdapterPosition return the third thumbnail
        // instead of null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        strip.layout(0, 0, 1000, 200)
        // The thumbnails show, and a tapped one stays in the viewer.
        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // Tapping a thumbnail must not navigate away from the image screen.
        assertEquals(R.id.imageFragment, host.navController.currentDestination!!.id)
        // The viewer was opened from the menu's start destination, so going back lands on home.
        host.shown.requireView().findViewById<View>(R.id.back_btn).performClick()
        idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }
}
