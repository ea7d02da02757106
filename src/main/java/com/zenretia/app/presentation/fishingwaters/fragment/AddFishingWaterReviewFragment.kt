/*
 * Collects a star rating, a title, free review text and up or down votes on property questions for
 * one fishing water, and sends them through FishingWaterReviewViewModel. onCreate reads the water
 * id and entry point from the arguments. onViewCreated then looks up the views, registers
 * observers that fill the name label and the question adapter, and starts loading the water's
 * short info and questions for that id. The stars listener enables submit only while the rating is
 * at least one. A click builds a FishingWaterReviewBody. The success event swaps in the thank-you
 * fragment, and the close event finishes the host activity.
 */
package com.zenretia.app.presentation.fishingwaters.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewBody
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewPropertyAnswer
import com.zenretia.app.databinding.FragmentAddFishingWaterReviewBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.views.starsview.StarsView
import com.zenretia.app.presentation.commerce.views.starsview.StarsViewInterface
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity
import com.zenretia.app.presentation.fishingwaters.activity.WaterReviewedEntryPoint
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import modularization.libraries.ui_component.view.VotingState
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class AddFishingWaterReviewFragment : ZenreTiaFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider, with a factory that builds a no-argument
     * instance. Because it is lazy, the first access in onViewCreated creates it.
     */
    private val viewModel: FishingWaterReviewViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { FishingWaterReviewViewModel() })[FishingWaterReviewViewModel::class.java]
    }

    /**
     * Both checks compare with equals, so an item counts as the same item only when it is fully
     * equal, and the diff cannot tell an edited item from a replaced one.
     */
    private val ITEM_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            return oldViewModel == newViewModel
        }

        override fun areContentsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            return oldViewModel == newViewModel
        }
    }

    /**
     * Shared by the reviewQuestions observer and the RecyclerView set up at the end of
     * onViewCreated.
     */
    private val questionAdapter: BindableViewModelAdapter by lazy {
        BindableViewModelAdapter(ITEM_DIFF_CALLBACK)
    }

    private var binding: FragmentAddFishingWaterReviewBinding? = null
    private var starsView: StarsView? = null
    private var submitButton: MaterialButton? = null
    /**
     * Read from the arguments. When it is null, nothing is loaded and a submit click sends
     * nothing.
     */
    private var fishingWaterId: String? = null
    /**
     * Cached by the fishingWater observer so the submit click can pass the name. It falls back to
     * an empty name if the info has not arrived.
     */
    private var fishingWaterName: String? = null
    private var yourTitleEditText: TextInputEditText? = null
    private var yourTitleInputLayout: TextInputLayout? = null
    private var yourReviewEditText: TextInputEditText? = null
    private var yourReviewInputLayout: TextInputLayout? = null
    private var fishingWaterNameTextView: AppCompatTextView? = null
    /**
     * Set in onCreate and read when the review is submitted, as entryPoint.type.
     */
    private lateinit var entryPoint: WaterReviewedEntryPoint

    companion object {
        const val FISHING_WATER_ID_KEY = "fishing_water_id"
        const val REVIEW_ENTRY_POINT_KEY = "review_entry_point"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fishingWaterId = arguments?.getString(FISHING_WATER_ID_KEY)
        val entryPointString = arguments?.getString(REVIEW_ENTRY_POINT_KEY) ?: ""
        // valueOf throws IllegalArgumentException for any string that is not a constant name, so
        // the arguments must carry a valid WaterReviewedEntryPoint name.
        entryPoint = WaterReviewedEntryPoint.valueOf(entryPointString)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddFishingWaterReviewBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fishingWaterNameTextView = requireView().findViewById(R.id.fishing_water_name)
        starsView = requireView().findViewById(R.id.stars_view)
        yourTitleInputLayout = requireView().findViewById(R.id.your_title_text_input_layout)
        yourTitleEditText = requireView().findViewById(R.id.your_title_edit_text)
        yourReviewInputLayout = requireView().findViewById(R.id.your_review_text_input_layout)
        yourReviewEditText = requireView().findViewById(R.id.your_review_edit_text)
        submitButton = requireView().findViewById(R.id.submit_button)

        // The callback ignores its arguments and rereads currentStars. For example, 0.5 stars
        // disables submit and 1.0 enables it.
        starsView?.setListener(StarsViewInterface { _, _ ->
            submitButton?.isEnabled = (starsView?.currentStars ?: 0F) >= 1
        })

        viewModel.fishingWater.observe(this, Observer {
            fishingWaterNameTextView?.text = it?.name()
            fishingWaterName = it?.name()
        })

        viewModel.reviewQuestions.observe(this, Observer {
            // An empty list is ignored, so the adapter keeps whatever it showed before.
            if (it.isNotEmpty()) {
                questionAdapter.postData(it)
            }
        })

        // The cast requires the host to be AddFishingWaterReviewActivity. Any other host throws
        // ClassCastException here.
        viewModel.reviewSuccessEvent.observeOneShotEvent(viewLifecycleOwner) {
            (activity as AddFishingWaterReviewActivity).replaceFragment(FishingWaterReviewThankYouFragment())
        }

        viewModel.closeReviewEvent.observeOneShotEvent(viewLifecycleOwner) {
            activity?.finish()
        }

        submitButton?.setOnClickListener {
            val stars = starsView?.currentStars ?: 0F
            val title = yourTitleEditText?.text.toString()
            val review = yourReviewEditText?.text.toString()
            val questions = arrayListOf<FishingWaterReviewPropertyAnswer>()

            // Reads the questions as they stand at click time. A null value leaves the answer list
            // empty.
            viewModel.reviewQuestions.value?.let { reviewQuestions ->
                reviewQuestions.forEach { question ->
                    // Only positive or negative votes are sent as answers
                    val voteState = when (question.questionVote) {
                        VotingState.POSITIVE -> {
                            VotingState.POSITIVE
                        }
                        VotingState.NEGATIVE -> {
                            VotingState.NEGATIVE
                        }
                        else -> {
                            null
                        }
                    }
                    // A null vote state is skipped, so only voted questions become answers. For
                    // example, votes of POSITIVE, none and NEGATIVE give two answers, each
                    // carrying voteValue and questionExternalId.
                    voteState?.let {
                        val answer = FishingWaterReviewPropertyAnswer(
                            voteState.voteValue,
                            question.questionExternalId
                        )
                        questions.add(answer)
                    }
                }
            }

            fishingWaterId?.let { id ->
                val fishingWaterName = fishingWaterName ?: ""
                // toInt truncates the float rating. For example, 4.5 stars is sent as 4.
                val body = FishingWaterReviewBody(stars.toInt(), title, review, questions)
                viewModel.reviewFishingWater(id, fishingWaterName, body, entryPoint.type)
            }
        }

        // Runs after every observer is registered, so both loads report their results to the name
        // label and the question list.
        fishingWaterId?.let { id ->
            viewModel.getFishingWaterShortInfo(id)
            viewModel.getFishingWaterReviewQuestions(id)
        }

        // The adapter may already hold posted questions. Attaching it here makes them visible in a
        // vertical list.
        val questionsList: RecyclerView = requireView().findViewById(R.id.question_list)
        questionsList.layoutManager = LinearLayoutManager(questionsList.context)
        questionsList.adapter = questionAdapter
    }

}
