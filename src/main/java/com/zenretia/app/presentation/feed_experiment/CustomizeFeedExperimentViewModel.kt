/*
 * Turns the dialog's ticked rows into a CustomFeedExperimentData and posts it. getPostData builds
 * the display labels and, alongside them, the raw names kept in postInfo. The dialog ticks rows by
 * index, and createCustomFeedExperimentDataObject matches each ticked raw name back to its id.
 * onDoneClicked then sends the object in the view model's coroutine scope and reports the outcome
 * through viewCallbacks. getPostData has to run before getDataArray, because postInfo starts out
 * holding only the user name.
 */
package com.zenretia.app.presentation.feed_experiment

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.ktx.autoCancelAwait

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import retrofit.RetrofitError

import retrofit2.Response

class CustomizeFeedExperimentViewModel(private val positive: Boolean,
                                       private val user_name: String,
                                       private val user_id: Int?,
                                       private val water_name: String?,
                                       private val water_id: Int?,
                                       private val species_name: String?,
                                       private val species_id: Int?,
                                       private val method_name: String?,
                                       private val method_id: Int?) : ScopedViewModel() {

    var viewCallbacks: ViewCallbacks? = null
    interface ViewCallbacks {
        fun success(isSuccess: Boolean)
    }

    /**
     * Shared between the mapping step and the request, so ids set here stay set for any later
     * send.
     */
    internal val feedExperimentData = CustomFeedExperimentData(positive)

    /**
     * Matching is by string equality, not by position. If water and species share the name "Pike",
     * a ticked "Pike" row sets only fishing_water_id, because the first matching branch wins.
     * Nothing is cleared here, so only ticked entries add ids.
     */
    fun createCustomFeedExperimentDataObject(optionsChecked: BooleanArray, options: Array<CharSequence>) {
        for (i in optionsChecked.indices) {
            if (optionsChecked[i]) {
                if (options[i] == user_name) {
                    feedExperimentData.user_id = user_id

                    AnalyticsHelper.track(AnalyticsEvents.FeedExperimentUser.toString())

                } else if (options[i] == water_name) {
                    feedExperimentData.fishing_water_id = water_id

                    AnalyticsHelper.track(AnalyticsEvents.FeedExperimentWater.toString())

                } else if (options[i] == species_name) {
                    feedExperimentData.species_id = species_id

                    AnalyticsHelper.track(AnalyticsEvents.FeedExperimentSpecies.toString())

                } else if (options[i] == method_name) {
                    feedExperimentData.fishing_method_id = method_id

                    AnalyticsHelper.track(AnalyticsEvents.FeedExperimentMethod.toString())

                }
            }
        }
    }

    // Raw values matching, entry by entry, the labelled items built in getPostData()
    private var postInfo = arrayOf<CharSequence>(user_name)

    /**
     * With user "u", water "w" and no species or method, this returns ["User: u", "Water: w"] and
     * appends w to postInfo. Each call appends again, so only the first entries of postInfo line
     * up with the labels.
     */
    fun getPostData(): Array<CharSequence> {
        var data = arrayOf<CharSequence>("User: $user_name")

        // The is-check also filters out null and smart-casts the name for plus().
        if (water_name is String) {
            postInfo = postInfo.plus(water_name)
            data = data.plus("Water: $water_name")
        }

        if (species_name is String) {
            postInfo = postInfo.plus(species_name)
            data = data.plus("Species: $species_name")
        }

        if (method_name is String) {
            postInfo = postInfo.plus(method_name)
            data = data.plus("Method: $method_name")
        }

        return data
    }


    /**
     * Returns true at the first ticked entry; an empty array or an all-false array gives false.
     */
    fun checkIfDataExist(optionsArray: BooleanArray): Boolean {
        optionsArray.forEach {
            System.out.println(it)

            if (it) {
                return true
            }
        }

        return false
    }

    fun getDataArray(): Array<CharSequence> {
        return postInfo
    }

    /**
     * A failed request reports false and skips analytics. A successful one tracks the show-fewer
     * or show-more event, depending on positive, before reporting true.
     */
    fun onDoneClicked(feedInterface: FeedInterface?, id: Long, positive: Boolean) {
        sendCustomFeedData {
            if (!it) {
                viewCallbacks?.success(false)
                return@sendCustomFeedData
            }
            if (!positive) {
                if (feedInterface != null) {
                    val postId = id
                }
                AnalyticsHelper.track(AnalyticsEvents.ShowFewerDataSent.toString())
            } else {
                AnalyticsHelper.track(AnalyticsEvents.ShowMoreDataSent.toString())
            }
            viewCallbacks?.success(true)
        }
    }

    /**
     * Any exception other than a cancellation leads to success(false).
     */
    private fun sendCustomFeedData(onDone: (Boolean) -> Unit) {
        launch {
            try {
                // isSuccessful is true only for 2xx codes, so a non-2xx reply reaches onDone as
                // false instead of landing in the catch.
                onDone(sendFeedData(feedExperimentData).autoCancelAwait().isSuccessful)
            } catch (e: Exception) {
                // Cancellation is rethrown silently by being ignored, so a cleared scope shows no
                // error toast.
                if (e !is CancellationException) {
                    viewCallbacks?.success(false)
                }
            }
        }
    }

    private fun sendFeedData(data: CustomFeedExperimentData): Deferred<Response<Any>> {
        return RutilusApi.getService(CustomizeFeedService::class.java).customizedFeedback(data)
    }
}
