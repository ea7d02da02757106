/*
 * Holds the fields of a post as an immutable GraphQL input object and writes them into a request
 * through Apollo's input marshalling. Each field is an Input wrapper, so it is either absent, and
 * then left out of the request, or defined with a value that may be null. The nested Builder
 * starts every field absent, its setters mark fields defined, and build() hands all ten wrappers
 * to the package-private constructor. marshaller() then walks the fields in declaration order and
 * writes only the defined ones. Nested inputs and list items are written through their own
 * marshallers.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class PostAttributes implements InputType {
  /**
   * The builder always supplies a non-null wrapper for each field, and equals, hashCode and the
   * marshaller dereference these fields without null checks.
   */
  final Input<String> textString;

  final Input<List<ActiveStorageImageUpload>> images;

  final Input<VideoUpload> video;

  final Input<PostLocation> location;

  final Input<List<Integer>> productUnitIds;

  final Input<String> sharedPostExternalId;

  final Input<Date> publishedAt;

  final Input<CallToActionAttributes> callToAction;

  final Input<List<String>> pageIds;

  final Input<String> byPageId;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; transient keeps it out of Java
   * serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(); the arguments are stored as given,
   * without checks.
   */
  PostAttributes(Input<String> textString,
      Input<List<ActiveStorageImageUpload>> images, Input<VideoUpload> video,
      Input<PostLocation> location, Input<List<Integer>> productUnitIds,
      Input<String> sharedPostExternalId, Input<Date> publishedAt,
      Input<CallToActionAttributes> callToAction, Input<List<String>> pageIds,
      Input<String> byPageId) {
    this.textString = textString;
    this.images = images;
    this.video = video;
    this.location = location;
    this.productUnitIds = productUnitIds;
    this.sharedPostExternalId = sharedPostExternalId;
    this.publishedAt = publishedAt;
    this.callToAction = callToAction;
    this.pageIds = pageIds;
    this.byPageId = byPageId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostAttributes) {
      PostAttributes that = (PostAttributes) o;
      // Compares all ten wrappers with Input.equals and stops at the first mismatch. Because the
      // class is final, only another PostAttributes can match, never a PostWithPageAttributes
      // holding the same values.
      return this.textString.equals(that.textString)
          && this.images.equals(that.images)
          && this.video.equals(that.video)
          && this.location.equals(that.location)
          && this.productUnitIds.equals(that.productUnitIds)
          && this.sharedPostExternalId.equals(that.sharedPostExternalId)
          && this.publishedAt.equals(that.publishedAt)
          && this.callToAction.equals(that.callToAction)
          && this.pageIds.equals(that.pageIds)
          && this.byPageId.equals(that.byPageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and then XORs in each field's hash, in declaration order, so
      // swapping two field values usually changes the result. If the first field hashes to 0, h is
      // 1000003 after it, and the next multiply overflows int to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= textString.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= video.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= productUnitIds.hashCode();
      h *= 1000003;
      h ^= sharedPostExternalId.hashCode();
      h *= 1000003;
      h ^= publishedAt.hashCode();
      h *= 1000003;
      h ^= callToAction.hashCode();
      h *= 1000003;
      h ^= pageIds.hashCode();
      h *= 1000003;
      h ^= byPageId.hashCode();
      // The hash is stored before the flag and both are volatile, so a thread that reads the flag
      // as true also sees the stored hash. Concurrent first calls may each compute and store it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads this object's fields each time marshal runs. An absent field is
    // skipped, so its key is missing from the output, while a field defined as null is still
    // written, with null passed to the writer.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (textString.defined) {
          writer.writeString("textString", textString.value);
        }
        if (images.defined) {
          // A null list is written as null rather than as an empty list. Otherwise the ListWriter
          // emits one item per element, writing null elements as null objects and the rest through
          // each upload's own marshaller.
          writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ActiveStorageImageUpload $item : images.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (video.defined) {
          writer.writeObject("video", video.value != null ? video.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (productUnitIds.defined) {
          writer.writeList("productUnitIds", productUnitIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : productUnitIds.value) {
                // Each Integer id is handed straight to writeInt as one list item, in list order.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (sharedPostExternalId.defined) {
          writer.writeString("sharedPostExternalId", sharedPostExternalId.value);
        }
        if (publishedAt.defined) {
          // The Date is written through the custom-scalar path tagged ISO8601DATETIME rather than
          // as a plain string.
          writer.writeCustom("publishedAt", CustomType.ISO8601DATETIME, publishedAt.value != null ? publishedAt.value : null);
        }
        if (callToAction.defined) {
          writer.writeObject("callToAction", callToAction.value != null ? callToAction.value.marshaller() : null);
        }
        if (pageIds.defined) {
          writer.writeList("pageIds", pageIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : pageIds.value) {
                // Page ids are written as items of the ID custom type, not as plain strings, and
                // byPageId below uses the same type.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (byPageId.defined) {
          writer.writeCustom("byPageId", CustomType.ID, byPageId.value != null ? byPageId.value : null);
        }
      }
    };
  }

  /**
   * Each setter replaces one wrapper and returns this for chaining, so a later call for the same
   * field overrides an earlier one.
   */
  public static final class Builder {
    private Input<String> textString = Input.absent();

    private Input<List<ActiveStorageImageUpload>> images = Input.absent();

    private Input<VideoUpload> video = Input.absent();

    private Input<PostLocation> location = Input.absent();

    private Input<List<Integer>> productUnitIds = Input.absent();

    private Input<String> sharedPostExternalId = Input.absent();

    private Input<Date> publishedAt = Input.absent();

    private Input<CallToActionAttributes> callToAction = Input.absent();

    private Input<List<String>> pageIds = Input.absent();

    private Input<String> byPageId = Input.absent();

    Builder() {
    }

    public Builder textString(String textString) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // instead of leaving the field out; the other setters behave the same way.
      this.textString = Input.fromNullable(textString);
      return this;
    }

    public Builder images(List<ActiveStorageImageUpload> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder video(VideoUpload video) {
      this.video = Input.fromNullable(video);
      return this;
    }

    public Builder location(PostLocation location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder productUnitIds(List<Integer> productUnitIds) {
      this.productUnitIds = Input.fromNullable(productUnitIds);
      return this;
    }

    public Builder sharedPostExternalId(String sharedPostExternalId) {
      this.sharedPostExternalId = Input.fromNullable(sharedPostExternalId);
      return this;
    }

    /**
     * This is the only ID-typed field this builder can set.
     */
    public Builder byPageId(String byPageId) {
      this.byPageId = Input.fromNullable(byPageId);
      return this;
    }

    /**
     * publishedAt, callToAction and pageIds have no setter here. They stay absent in the built
     * object and are never marshalled.
     */
    public PostAttributes build() {
      // Each call creates a new object from the builder's current wrappers, so one builder can
      // produce several instances.
      return new PostAttributes(textString, images, video, location, productUnitIds, sharedPostExternalId, publishedAt, callToAction, pageIds, byPageId);
    }
  }
}
