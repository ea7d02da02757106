/*
 * Holds the same ten post fields as PostAttributes, with the same equality, hashing and
 * marshalling, but as a distinct input type. The Builder can set pageIds but has no setter for
 * byPageId, publishedAt or callToAction. Those three therefore stay absent in anything it builds
 * and are skipped when marshalling. Each field is an Input wrapper, and the marshaller writes only
 * the defined ones, in declaration order, delegating nested inputs to their own marshallers.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class PostWithPageAttributes implements InputType {
  final Input<String> textString;

  final Input<List<ActiveStorageImageUpload>> images;

  final Input<VideoUpload> video;

  final Input<PostLocation> location;

  final Input<List<Integer>> productUnitIds;

  final Input<String> sharedPostExternalId;

  final Input<Date> publishedAt;

  final Input<CallToActionAttributes> callToAction;

  /**
   * The only list of page ids this builder can fill. It is written item by item as the ID custom
   * type.
   */
  final Input<List<String>> pageIds;

  final Input<String> byPageId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers use builder(); the wrappers are stored as given.
   */
  PostWithPageAttributes(Input<String> textString,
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
    if (o instanceof PostWithPageAttributes) {
      PostWithPageAttributes that = (PostWithPageAttributes) o;
      // Compares every wrapper with Input.equals and stops at the first mismatch. Only another
      // PostWithPageAttributes can match, never a PostAttributes with the same values.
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
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. Two zero hashes give 1000003 and then -721379959.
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
      // The value is stored before the flag, and both are volatile, so a thread that reads the
      // flag as true reads this value. Racing first calls may each compute and store it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so their keys are missing from the output; fields defined as
        // null are written as null.
        if (textString.defined) {
          writer.writeString("textString", textString.value);
        }
        if (images.defined) {
          // A null list is written as null, not as an empty list. Null elements are written as
          // null objects and the rest through each upload's own marshaller.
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
                // Each id becomes one Int list item, in list order.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (sharedPostExternalId.defined) {
          writer.writeString("sharedPostExternalId", sharedPostExternalId.value);
        }
        if (publishedAt.defined) {
          // Never defined through this class's builder, so this branch only runs for instances
          // made by calling the constructor directly.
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
                // Each page id is written as the ID custom type rather than as a plain string.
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
   * Each setter replaces one wrapper and returns this, so a repeated call for the same field keeps
   * only the last value.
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
      // fromNullable marks the field defined even for null, so null is sent explicitly instead of
      // being omitted.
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
     * Setting pageIds to null sends an explicit null list, while never calling this leaves the key
     * out.
     */
    public Builder pageIds(List<String> pageIds) {
      this.pageIds = Input.fromNullable(pageIds);
      return this;
    }

    public PostWithPageAttributes build() {
      // Passes the still-absent byPageId, publishedAt and callToAction wrappers along unchanged;
      // each call makes a new instance.
      return new PostWithPageAttributes(textString, images, video, location, productUnitIds, sharedPostExternalId, publishedAt, callToAction, pageIds, byPageId);
    }
  }
}
