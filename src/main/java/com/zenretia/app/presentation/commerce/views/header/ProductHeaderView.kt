/*
 * Shows a product header made of an image pager with a scroll indicator, an HTML-styled title and
 * variation line, a star rating with a review count, an anglers-using summary and a share button.
 * The constructor inflates the layout and reads any XML attributes to seed the title, variation,
 * rating and count. It then routes ratings, anglers-using and share taps to the optional callback.
 * setImageUrls needs fragmentManager to be set first whenever the list is non-empty, because the
 * pager adapter is built from it. Title and variation are kept in fields, so either setter can
 * rebuild the combined line.
 */
package com.zenretia.app.presentation.commerce.views.header

import android.content.Context
import android.content.res.TypedArray
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.AnglersUsing
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.util.ImagePagerAdapter
import com.zenretia.app.presentation.base.view.ScrollIndicatorView
import com.zenretia.app.presentation.commerce.views.anglersusing.AnglersUsingView
import com.zenretia.app.presentation.commerce.views.starsview.StarsView

class ProductHeaderView : LinearLayout {

    // *********************************************************************************************
    // region Private Properties
    // *********************************************************************************************

    /** List of image urls **/
    private var images: List<Pair<String, String>>? = null

    /** Product title **/
    private var productTitle: String? = null

    /** Product variation **/
    private var productVariation: String? = null

    // endregion


    // *********************************************************************************************
    // region Public Properties
    // *********************************************************************************************

    /** View callback **/
    var callback: ProductHeaderViewInterface? = null

    /** Fragment manager **/
    var fragmentManager: FragmentManager? = null

    // endregion


    // *********************************************************************************************
    // region Constructors
    // *********************************************************************************************

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // With attachToRoot set to true, the layout's views become children of this LinearLayout,
        // so every later findViewById call finds them here.
        LayoutInflater.from(getContext()).inflate(R.layout.product_header_view, this, true)

        // Set in code so the inflated children stack vertically whatever the XML says.
        orientation = VERTICAL

        // Attributes are read only when the view comes from XML. A view built in code leaves title
        // and variation null and shows no rating or count until the setters run.
        attrs?.let {
            val a: TypedArray = getContext().theme.obtainStyledAttributes(it, R.styleable.ProductHeaderView, defStyle, 0)

            try {
                // attribute indices within R.styleable.ProductHeaderView
                productTitle = a.getString(1)
                productVariation = a.getString(4)

                // Runs after both fields are read, so the first render already has the title and
                // the variation.
                computeTitleView()

                // set rating and num ratings
                val rating = a.getFloat(2, 0.0f)
                setRating(rating)

                val numRatings = a.getInt(0, 0)
                setNumRatings(numRatings)
            } finally {
                // The finally block returns the TypedArray even if one of the setters above
                // throws.
                a.recycle()
            }
        }

        // The callback is read at click time, so it can be assigned after construction. While it
        // is null, taps are ignored.
        findViewById<LinearLayout>(R.id.ratingsLayout).setOnClickListener {

            // forward interaction to callback
            callback?.onRatingsClicked()
        }

        findViewById<AnglersUsingView>(R.id.anglersUsingView).setOnClickListener {

            // forward interaction to callback
            callback?.onAnglersUsingClicked()
        }

        findViewById<ImageView>(R.id.shareButton).setOnClickListener {

            // forward interaction to callback
            callback?.onShareGearClicked()
        }
    }

    // endregion


    // *********************************************************************************************
    // region Methods
    // *********************************************************************************************

    /**
     * Computes the string for the title and variations
     */
    private fun computeTitleView() {
        // For example, title "Reel" and variation "Blue" give "<font color='#4a4a4a'>Reel /
        // </font> <font color='#9b9b9b'>Blue</font>". A blank variation drops both the " / " and
        // the grey span.
        val sb = StringBuilder("<font color='#4a4a4a'>")
        sb.append(productTitle ?: "")
        val stringToAppend = if (!productVariation.isNullOrBlank()) " / " else ""
        sb.append(stringToAppend).append("</font> ")
        val variationWithFormatting = if (!productVariation.isNullOrBlank())
                "<font color='#9b9b9b'>$productVariation</font>"
            else ""
        val textToShow = sb.append(variationWithFormatting).toString()

        // The SPANNABLE buffer keeps the font colour spans from fromHtml as styled text.
        findViewById<TextView>(R.id.textProductTitle).setText(Html.fromHtml(textToShow), TextView.BufferType.SPANNABLE)
        invalidate()
        requestLayout()
    }

    /**
     * Set the image URLs
     *
     * @param imageUrls image urls
     */
    fun setImageUrls(vararg imageUrls: Pair<String, String>) {
        setImageUrls(imageUrls.asList())
    }

    /**
     * Set the image URLs
     *
     * @param imageUrls image urls
     */
    fun setImageUrls(imageUrls: List<Pair<String, String>>?) {
        images = imageUrls

        // The let block ends with requestLayout, which returns Unit and is not null, so the run
        // branch executes only when the list is null or empty. That branch hides the pager frame.
        imageUrls?.takeIf { !it.isEmpty() }?.let {
            findViewById<FrameLayout>(R.id.viewPagerFrameLayout).visibility = View.VISIBLE

            // This throw happens only for a non-empty list, after the frame has already been made
            // visible. A null or empty list never needs a fragment manager.
            val fm: FragmentManager = fragmentManager
                ?: throw DeveloperWarningException("A Fragment manager must be provided to this view before setting the images URLs.")

            // Each call builds a new adapter with a null listener, so taps on images are not
            // reported through this view.
            findViewById<ViewPager>(R.id.viewPager).adapter = ImagePagerAdapter(fm, imageUrls, listener = null)
            // The indicator is bound again to the same pager so that it follows the adapter just
            // replaced.
            findViewById<ScrollIndicatorView>(R.id.scrollIndicator).setUpWithViewPager(findViewById<ViewPager>(R.id.viewPager))
            invalidate()
            requestLayout()
        } ?: run {
            findViewById<FrameLayout>(R.id.viewPagerFrameLayout).visibility = View.GONE
        }
    }

    /**
     * Updates the number of ratings
     *
     * @param numRatings number of ratings
     */
    fun setNumRatings(numRatings: Int) {
        // For example, 12 shows "(12)".
        findViewById<TextView>(R.id.textNumReviews).text = "($numRatings)"
        invalidate()
        requestLayout()
    }

    /**
     * Updates the product title.
     *
     * @param title new product title
     */
    fun setProductTitle(title: String?) {
        // A null title becomes an empty string, so the title part renders as nothing rather than
        // "null".
        productTitle = title ?: ""
        computeTitleView()
    }

    /**
     * Updates the product variations.
     *
     * @param variation new product variations.
     */
    fun setProductVariation(variation: String?) {
        // An empty string counts as blank in computeTitleView, so a null variation removes the
        // separator and the grey span.
        productVariation = variation ?: ""
        computeTitleView()
    }

    /**
     * Sets and updates the star rating.
     *
     * @param rating new star rating
     */
    fun setRating(rating: Float) {
        findViewById<StarsView>(R.id.starsView).setCurrentStars(rating, false)
    }

    /**
     * Both overloads only pass data to the anglers-using child view. This view keeps none of it.
     */
    fun setUpWithAnglersUsing(anglersUsing: AnglersUsing) {
        findViewById<AnglersUsingView>(R.id.anglersUsingView).setUpWithAnglersUsing(anglersUsing)
    }

    fun setUpWithAnglersUsing(selectChipTitles: List<Pair<String, String>>, wantGearCount: Int) {
        findViewById<AnglersUsingView>(R.id.anglersUsingView).setUpWithAnglersUsing(selectChipTitles, wantGearCount)
    }
    // endregion


    // *********************************************************************************************
    // region Interfaces
    // *********************************************************************************************

    /**
     * Product header view callback
     */
    interface ProductHeaderViewInterface {
        /**
         * Each method is called only from the matching click listener set in the constructor, so
         * it runs on the main thread where Android delivers clicks.
         */
        fun onAnglersUsingClicked()
        fun onRatingsClicked()
        fun onShareGearClicked()
    }

    // endregion
}
