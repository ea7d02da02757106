/*
 * Shows one image in a fragment and picks its source from the arguments in a fixed order: a
 * parcelled image model first, else a pair of high-res and low-res URLs, else a drawable resource
 * id. The URL pair is loaded through the application image service with the blur postprocessor on
 * the low-res request, and the outcome goes to the host when it implements ImageFragmentListener.
 * The other two sources report nothing. The listener is held only between attach and detach.
 */
package com.zenretia.app.presentation.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleImageModel
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBlurPostprocessor
import com.zenretia.app.presentation.base.util.bestImageFixedWidth

class ZenretiaImageFragment : ZenreTiaFragment() {

    private lateinit var zenretiaImageView: ZenretiaImageView
    /**
     * Argument values are read once, on first use, and then cached.
     */
    private val lowResUrl by lazy { arguments?.getString(ARG_PARAM1) }
    private val highResUrl by lazy { arguments?.getString(ARG_PARAM2) }
    /**
     * Null only when there are no arguments at all, while a missing key yields -1, and both values
     * mean there is no resource.
     */
    private val resourceId by lazy { arguments?.getInt("resource_key", -1) }

    var listener: ImageFragmentListener? = null
        private set
    private var simpleImageModel: SimpleImageModel? = null
    private var scaleType = ImageView.ScaleType.FIT_CENTER

    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"
        /**
         * Created once in the companion and shared by every instance, and it is applied only to
         * the low-res request.
         */
        private val BLUR_POST_PROCESSOR = ZenretiaBlurPostprocessor(4, 2, 4)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface gets no load callbacks.
        if (context is ImageFragmentListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simpleImageModel = arguments?.getParcelable(ARG_PARAM3)
        // A missing value, or one that is not a ScaleType, falls back to FIT_CENTER.
        scaleType = (arguments?.getSerializable(ARG_PARAM4) as? ImageView.ScaleType) ?: ImageView.ScaleType.FIT_CENTER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_zenretia_image, container, false)

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        zenretiaImageView = view.findViewById(R.id.zenretia_image_view)
        zenretiaImageView.scaleType = scaleType
        // When a model is present the URL and resource arguments are ignored, so arguments holding
        // param3 plus both URLs load only the model image.
        simpleImageModel
            ?.let { zenreTiaImage ->
                bestImageFixedWidth(zenretiaImageView, zenreTiaImage.image)
            }
            ?: run {
                // Both URLs must be present: with only param2 set, this branch is skipped and the
                // resource id is tried instead.
                if (highResUrl != null && lowResUrl != null) {
                    // Both configurators pass FIT_CENTER, whatever scaleType was set on the view
                    // above.
                    ZenreTiaApplication.getImageService()
                        .load(
                            UriConfigurator(highResUrl, ImageView.ScaleType.FIT_CENTER),
                            UriConfigurator(
                                lowResUrl,
                                BLUR_POST_PROCESSOR,
                                ImageView.ScaleType.FIT_CENTER
                            ),
                            ViewConfigurator(zenretiaImageView, object : ZenretiaImageCallback {
                                override fun onImageSuccess() {
                                    listener?.onImageSuccess(highResUrl, lowResUrl)
                                }

                                override fun onImageFailure(e: Throwable) {
                                    listener?.onImageFailure(highResUrl, lowResUrl, e)
                                }
                            })
                        )
                } else if (resourceId != null && resourceId != -1) {
                    ZenreTiaApplication.getImageService().load(
                        DrawableConfigurator(resourceId ?: 0),
                        ViewConfigurator(zenretiaImageView, object : ZenretiaImageCallback {
                            override fun onImageSuccess() {
                            }

                            override fun onImageFailure(e: Throwable) {
                            }

                        })
                    )
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ImageFragmentListener {
        fun onImageSuccess(highResUrl: String?, lowResUrl: String?)
        fun onImageFailure(highResUrl: String?, lowResUrl: String?, e: Throwable)
    }
}
