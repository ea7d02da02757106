/*
 * Declares what a new-post screen's view must handle as its presenter works: mention suggestions,
 * upload progress, brand-page and catch data, picked and compressed files, analysed links, and the
 * different outcomes of posting. The presenter side declares no methods beyond those inherited
 * from BasePresenter.
 */
package com.zenretia.app.presentation.post.contract;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel;
import com.zenretia.app.data.feed.PostContentItem;
import com.zenretia.app.data.post.model.LinkInfo;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.post.adapter.FileItem;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;

import java.io.File;
import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface NewPostFragmentContract {

    interface View {

        void onMentionedUsersFetched(SuggestionsResult result);

        void showUploadProgress(int progress);

        void initializeBrandPagesInfo(List<BrandPageSimpleModel> brandPageSimpleModel);

        void loadCatchInfo(CatchFeedItemViewModel catchFeedItemViewModel);

        void showBrandPagesSelector();

        void onPostSuccess(PostContentItem postContentItem);

        void onImageClicked(int id);

        void onCatchSuccess(CatchModel catchModel);

        void setLoading(boolean loading);

        void onGeneralFailure();

        void onFilesCompressed();

        /**
         * The picked file arrives together with its size list and its FileItem type, so the view
         * gets all three in one call.
         */
        void onFilePicked(List<MetaImageModel.Size> sizes, File file, FileItem.TYPE type);

        void onLinkAnalysed(LinkInfo linkInfo);

        void onCatchEdited();

        /**
         * Failures are split three ways, so the view can react differently to a network error, to
         * rejected data, and to anything else through onGeneralFailure.
         */
        void onPostFailureWithNetwork();

        void onPostFailureWithInvalidData();

        void onVideoFileLimitReached();

        void showBrandPageButton();
    }


    interface Presenter extends BasePresenter {

    }

}
