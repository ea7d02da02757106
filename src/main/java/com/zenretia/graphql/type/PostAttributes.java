/*
 * Describes the content of a post as GraphQL input: optional text, images, a video, page ids, the
 * posting page, a location and product unit ids. Every field is an Input that starts absent in the
 * Builder, and a setter marks it defined, with null becoming an explicit null value. The
 * marshaller walks the fields in a fixed order, skips absent ones, and writes lists through
 * ListWriter callbacks and nested objects through their own marshallers. build performs no checks,
 * so an untouched Builder yields an object that marshals to no fields at all.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

public final class PostAttributes implements InputType {
  private final Input<String> textString;

  private final Input<List<ActiveStorageImageUpload>> images;

  private final Input<VideoUpload> video;

  private final Input<List<Integer>> pageIds;

  private final Input<Integer> byPageId;

  private final Input<PostLocation> location;

  private final Input<List<Integer>> productUnitIds;

  /**
   * Hash cache filled lazily by hashCode; the Input fields are final, so the cached value is
   * reused for every later call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private so that instances come from the Builder, which never hands in a null Input.
   */
  PostAttributes(Input<String> textString, Input<List<ActiveStorageImageUpload>> images,
      Input<VideoUpload> video, Input<List<Integer>> pageIds, Input<Integer> byPageId,
      Input<PostLocation> location, Input<List<Integer>> productUnitIds) {
    this.textString = textString;
    this.images = images;
    this.video = video;
    this.pageIds = pageIds;
    this.byPageId = byPageId;
    this.location = location;
    this.productUnitIds = productUnitIds;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written; an absent field is left out, whereas a field defined as
        // null is passed on as null.
        if (textString.defined) {
          writer.writeString("textString", textString.value);
        }
        if (images.defined) {
          // A defined null list is passed as a null ListWriter rather than iterated, and a
          // non-null list is walked only when the writer invokes the callback.
          writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ActiveStorageImageUpload $item : images.value) {
                // Null elements are written in place as null objects, so the list keeps its length
                // and order.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (video.defined) {
          writer.writeObject("video", video.value != null ? video.value.marshaller() : null);
        }
        if (pageIds.defined) {
          writer.writeList("pageIds", pageIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : pageIds.value) {
                // Elements are handed over one by one in list order; for pageIds [3, 7] the writer
                // receives 3 and then 7.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (byPageId.defined) {
          writer.writeInt("byPageId", byPageId.value);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (productUnitIds.defined) {
          writer.writeList("productUnitIds", productUnitIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : productUnitIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seven fields are folded in declaration order, each step multiplying by 1000003 and XOR-ing
      // the field's Input hash, so swapping values between fields generally changes the result.
      int h = 1;
      h *= 1000003;
      h ^= textString.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= video.hashCode();
      h *= 1000003;
      h ^= pageIds.hashCode();
      h *= 1000003;
      h ^= byPageId.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= productUnitIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostAttributes) {
      PostAttributes that = (PostAttributes) o;
      return this.textString.equals(that.textString)
       && this.images.equals(that.images)
       && this.video.equals(that.video)
       && this.pageIds.equals(that.pageIds)
       && this.byPageId.equals(that.byPageId)
       && this.location.equals(that.location)
       && this.productUnitIds.equals(that.productUnitIds);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so any field whose setter is never called is omitted when marshalling.
     */
    private Input<String> textString = Input.absent();

    private Input<List<ActiveStorageImageUpload>> images = Input.absent();

    private Input<VideoUpload> video = Input.absent();

    private Input<List<Integer>> pageIds = Input.absent();

    private Input<Integer> byPageId = Input.absent();

    private Input<PostLocation> location = Input.absent();

    private Input<List<Integer>> productUnitIds = Input.absent();

    Builder() {
    }

    public Builder textString(String textString) {
      // fromNullable marks the field as defined even for null, and the marshaller then sends it as
      // an explicit null.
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

    public Builder pageIds(List<Integer> pageIds) {
      this.pageIds = Input.fromNullable(pageIds);
      return this;
    }

    public Builder byPageId(Integer byPageId) {
      this.byPageId = Input.fromNullable(byPageId);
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

    public PostAttributes build() {
      // No field is required, so build never fails.
      return new PostAttributes(textString, images, video, pageIds, byPageId, location, productUnitIds);
    }
  }
}
