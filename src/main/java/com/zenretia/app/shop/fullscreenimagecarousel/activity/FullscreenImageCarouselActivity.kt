/*
 * Hosts the full-screen image carousel. It loads the carousel navigation graph into its host
 * fragment and hands the launching intent's extras to that graph as start arguments. It also sets
 * the toolbar to a close icon that finishes the activity and shows the `title` argument as the
 * toolbar title.
 */
package com.zenretia.app.shop.fullscreenimagecarousel.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.zenretia.app.R

class FullscreenImageCarouselActivity : AppCompatActivity() {
    private val safeArgs: FullscreenImageCarouselActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image_carousel)

        val navController = Navigation.findNavController(this, R.id.nav_host_carousel_fragment)
        // The intent extras go in as the start destination's arguments, so `title`, `imageUrlList`
        // and `currentImageIndex` reach the carousel unchanged.
        navController.setGraph(
            R.navigation.shop_fullscreen_image_carousel_navigation_graph,
            intent.extras
        )
        val graph = navController.graph

        // There is no openable layout, and up navigation returns `false` when the graph has
        // nowhere to go.
        val configuration = AppBarConfiguration
            .Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val toolbar = findViewById<Toolbar>(R.id.fullscreen_image_carousel_toolbar)
        toolbar?.let {
            NavigationUI.setupWithNavController(
                toolbar,
                navController,
                configuration
            )
            // These two lines run after `setupWithNavController` so that they replace the icon and
            // click listener it installs. Because of that, tapping the icon closes the whole
            // activity instead of navigating up inside the graph.
            it.navigationIcon = getDrawable(R.drawable.ic_close_light)
            it.setNavigationOnClickListener { finish() }
        }

        val toolbarTitle = findViewById<AppCompatTextView>(
            R.id.fullscreen_image_carousel_toolbar_title
        )
        toolbarTitle?.let {
            // `safeArgs` parses the intent extras lazily at this point, so a missing or null
            // `title` throws `IllegalArgumentException` here.
            it.text = safeArgs.title
        }
    }
}
