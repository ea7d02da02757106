/*
 * Supplies the data and callbacks for a product detail screen. The name, formatted price range,
 * rating, brand image and anglers-using info are all nullable, and there are handlers for the
 * brand image, share and buy actions. isBuyButtonProcessing is an ObservableBoolean, so a bound
 * buy button updates whenever it is toggled. The description is reached through
 * hasProductDescription and an expandable web view model.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean
import modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings

interface IComponentProductDetailUiViewModel<LuresRecommendationModel> {
    val productName: String?
    val priceRange: SpannableStringBuilder?
    val ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings?
    val brandImageUrl: String?

    fun onBrandImageTapped(view: View)
    fun onShareTapped()

    val isBuyButtonProcessing: ObservableBoolean

    fun onBuyButtonTapped(view: View)
    val buyButtonLabel: String

    /**
     * The return type is nullable, so an implementation can return null to supply no background
     * color.
     */
    @ColorInt
    fun getBuyButtonBackgroundColor(): Int?

    val anglersUsingInfo: IComponentAnglersUsing?

    fun hasProductDescription(): Boolean
    fun productDescriptionUiModel(): IComponentExpandableWebviewUiViewModel?
}
