/*
 * Fragment that lists the brand pages a post can be published as, for the signed-in user. onCreate
 * injects the factory and takes the view model scoped to the hosting activity. It then gives that
 * view model a repository over a remote data source and the post id, and starts loading the list.
 * The view binds to the same view model, and once the view exists a recycler view shows its
 * brandPageListModels through a data-binding adapter. The view model must be fully set up in
 * onCreate before onCreateView binds it.
 */
package com.zenretia.app.presentation.commerce.brands.brandslist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.databinding.FragmentPublishOnBrandPageBinding
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.lifecycle.ViewModelFactory

import javax.inject.Inject

class SelectPublishBrandPageFragment : ZenreTiaFragment() {

    @Inject
    lateinit var factory: ViewModelFactory<PublishAsBrandPagesListViewModel>

    lateinit var viewModel: PublishAsBrandPagesListViewModel

    /**
     * Read once when the fragment object is built, not on each onCreate; with no user held it
     * falls back to 0.
     */
    private val userId = UserStateManager.user?.id ?: 0

    /**
     * Lazy so arguments are read only at first use in onCreate. It is 0 when there are no
     * arguments, and getLong also yields 0 when the key is missing.
     */
    private val postId by lazy {
        arguments?.getLong("postId") ?: 0L
    }

    // region CPD

    companion object {}

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        // Scoped to the activity, so repeated fragments in the same activity reuse one view model
        // instance. The repository and postId below are overwritten on it each time.
        viewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(PublishAsBrandPagesListViewModel::class.java)
        viewModel.repository = BrandsPageRepository(BrandsPageRemoteDataSource())

        viewModel.postId = postId
        // Runs after repository and postId are set on the view model.
        viewModel.initializeList(userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPublishOnBrandPageBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)
        // Needed so LiveData-backed bindings in the layout refresh while the fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view is found only here, because it does not exist before onCreateView
        // returns.
        requireView().findViewById<RecyclerView>(R.id.select_brand_pages_recyclerview).adapter =
            DataBindingAdapter(viewModel.brandPageListModels)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
