/*
 * Serializes a PostDetail into an Apollo ResponseWriter, writing all 25 entries of
 * PostDetail.$responseFields in array order, one per field. Scalars and custom scalars go straight
 * to the writer. Each object field is wrapped in its own marshaller from this package, and the
 * writer calls that marshaller back to fill the nested object. Optional objects (call to action,
 * fishing water, catch, video, shared post) get a null marshaller when absent. Required objects
 * are checked first and throw NullPointerException when missing, so a partly built post fails
 * midway, after earlier fields are already written.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$1 implements ResponseFieldMarshaller {
    /**
     * The post whose fields are read; it is set once by the constructor and never reassigned.
     */
    final PostDetail this$0;
    
    /**
     * Only captures the post; no writing happens until the writer calls marshal.
     */
    PostDetail$1(final PostDetail detail) {
        this.this$0 = detail;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        // Each index into PostDetail.$responseFields is paired with one field below, so reordering
        // or inserting entries in that array requires matching edits here; index 0 carries
        // __typename.
        responseWriter.writeString(PostDetail.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(PostDetail.$responseFields[1], this.this$0.id);
        responseWriter.writeBoolean(PostDetail.$responseFields[2], this.this$0.postStaffPicked);
        final ResponseField responseField = PostDetail.$responseFields[3];
        ResponseFieldMarshaller callToActionMarshaller;
        // A null callToAction yields a null marshaller instead of an exception, treating the field
        // as optional; the same pattern repeats for fishingWater, catch_, video and sharedPost.
        if (this.this$0.callToAction != null) {
            callToActionMarshaller = new PostDetail$CallToAction$1(this.this$0.callToAction);
        }
        else {
            callToActionMarshaller = null;
        }
        responseWriter.writeObject(responseField, callToActionMarshaller);
        // Entries 4 and 5 are cast to ResponseField.CustomTypeField, so they must be declared as
        // custom-type fields or this line throws ClassCastException; writeCustom lets the writer
        // apply custom scalar conversion to createdAt and publishedAt.
        responseWriter.writeCustom((ResponseField.CustomTypeField)PostDetail.$responseFields[4], this.this$0.createdAt);
        responseWriter.writeCustom((ResponseField.CustomTypeField)PostDetail.$responseFields[5], this.this$0.publishedAt);
        responseWriter.writeString(PostDetail.$responseFields[6], this.this$0.externalId);
        responseWriter.writeBoolean(PostDetail.$responseFields[7], this.this$0.likedByCurrentUser);
        responseWriter.writeBoolean(PostDetail.$responseFields[8], this.this$0.likedByCurrentPage);
        responseWriter.writeString(PostDetail.$responseFields[9], this.this$0.textString);
        responseWriter.writeString(PostDetail.$responseFields[10], this.this$0.titleString);
        final ResponseField responseField2 = PostDetail.$responseFields[11];
        ResponseFieldMarshaller fishingWaterMarshaller;
        if (this.this$0.fishingWater != null) {
            fishingWaterMarshaller = new PostDetailFishingWaterMarshaller(this.this$0.fishingWater);
        }
        else {
            fishingWaterMarshaller = null;
        }
        responseWriter.writeObject(responseField2, fishingWaterMarshaller);
        final ResponseField responseField3 = PostDetail.$responseFields[12];
        ResponseFieldMarshaller catchMarshaller;
        if (this.this$0.catch_ != null) {
            catchMarshaller = new PostDetail$Catch$1(this.this$0.catch_);
        }
        else {
            catchMarshaller = null;
        }
        responseWriter.writeObject(responseField3, catchMarshaller);
        // Among the remaining object fields, likers, user, comments, experimentalComments,
        // displayEntity, images, productUnitsWithBuyableProduct, productUnits and postable are
        // required: each is read into a local, checked, and only then wrapped, so the first null
        // stops marshalling with NullPointerException.
        final PostDetail.Likers likers = this.this$0.likers;
        if (likers == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[13], new PostDetailLikersMarshaller(likers));
        final PostDetail.User user = this.this$0.user;
        if (user == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[14], new PostDetail$User$1(user));
        final PostDetail.Comments comments = this.this$0.comments;
        if (comments == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[15], new PostDetail$Comments$1(comments));
        final PostDetail.ExperimentalComments experimentalComments = this.this$0.experimentalComments;
        if (experimentalComments == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[16], new PostDetail$ExperimentalComments$1(experimentalComments));
        final ResponseField responseField4 = PostDetail.$responseFields[17];
        ResponseFieldMarshaller videoMarshaller;
        if (this.this$0.video != null) {
            videoMarshaller = new PostDetailVideoMarshaller(this.this$0.video);
        }
        else {
            videoMarshaller = null;
        }
        responseWriter.writeObject(responseField4, videoMarshaller);
        final PostDetail.DisplayEntity displayEntity = this.this$0.displayEntity;
        if (displayEntity == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[18], new PostDetailDisplayEntityMarshaller(displayEntity));
        final PostDetail.Images images = this.this$0.images;
        if (images == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[19], new PostDetailImagesMarshaller(images));
        final PostDetail.ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct = this.this$0.productUnitsWithBuyableProduct;
        if (productUnitsWithBuyableProduct == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[20], new PostDetailProductUnitsWithBuyableProductMarshaller(productUnitsWithBuyableProduct));
        final PostDetail.ProductUnits productUnits = this.this$0.productUnits;
        if (productUnits == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[21], new PostDetailProductUnitsMarshaller(productUnits));
        final PostDetail.Postable postable = this.this$0.postable;
        if (postable == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.$responseFields[22], new PostDetailPostableMarshaller(postable));
        responseWriter.writeBoolean(PostDetail.$responseFields[23], this.this$0.sharingPost);
        final ResponseField responseField5 = PostDetail.$responseFields[24];
        ResponseFieldMarshaller sharedPostMarshaller;
        if (this.this$0.sharedPost != null) {
            sharedPostMarshaller = new PostDetail$SharedPost$1(this.this$0.sharedPost);
        }
        else {
            sharedPostMarshaller = null;
        }
        // sharedPost is the last entry, index 24; adding a field after it means extending
        // $responseFields and this method together.
        responseWriter.writeObject(responseField5, sharedPostMarshaller);
    }
}
