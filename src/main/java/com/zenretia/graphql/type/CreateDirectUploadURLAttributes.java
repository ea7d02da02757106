package com.zenretia.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Attributes for uploading a file to active storage
 */
public final class CreateDirectUploadURLAttributes implements InputType {
  /**
   * The content type of the file
   */
  private final String contentType;

  /**
   * The name of the file to upload
   */
  private final String filename;

  /**
   * The size of the file in bytes
   */
  private final int byteSize;

  /**
   * The checksum of the file
   */
  private final String checksum;

  /**
   * The width of the image
   */
  private final int width;

  /**
   * The height of the image
   */
  private final int height;

  CreateDirectUploadURLAttributes(String contentType, String filename,
      int byteSize, String checksum, int width, int height) {
    this.contentType = contentType;
    this.filename = filename;
    this.byteSize = byteSize;
    this.checksum = checksum;
    this.width = width;
    this.height = height;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // All six fields are always written in this order, including the ints when they were left
        // at zero.
        writer.writeString("contentType", contentType);
        writer.writeString("filename", filename);
        writer.writeInt("byteSize", byteSize);
        writer.writeString("checksum", checksum);
        writer.writeInt("width", width);
        writer.writeInt("height", height);
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Each field is folded in as multiply by 1000003, then XOR. The int fields are XORed directly.
    // The result is cached because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= contentType.hashCode();
      h *= 1000003;
      h ^= filename.hashCode();
      h *= 1000003;
      h ^= byteSize;
      h *= 1000003;
      h ^= checksum.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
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
    if (o instanceof CreateDirectUploadURLAttributes) {
      CreateDirectUploadURLAttributes that = (CreateDirectUploadURLAttributes) o;
      // This compares the same six fields that hashCode uses. Add any new field to both methods,
      // or equal objects could hash differently.
      return this.contentType.equals(that.contentType)
       && this.filename.equals(that.filename)
       && this.byteSize == that.byteSize
       && this.checksum.equals(that.checksum)
       && this.width == that.width
       && this.height == that.height;
    }
    return false;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins.
   */
  public static final class Builder {
    private String contentType;

    private String filename;

    private int byteSize;

    private String checksum;

    private int width;

    private int height;

    Builder() {
    }

    /**
     * The content type of the file
     */
    public Builder contentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    /**
     * The name of the file to upload
     */
    public Builder filename(String filename) {
      this.filename = filename;
      return this;
    }

    /**
     * The size of the file in bytes
     */
    public Builder byteSize(int byteSize) {
      this.byteSize = byteSize;
      return this;
    }

    /**
     * The checksum of the file
     */
    public Builder checksum(String checksum) {
      this.checksum = checksum;
      return this;
    }

    /**
     * The width of the image
     */
    public Builder width(int width) {
      this.width = width;
      return this;
    }

    /**
     * The height of the image
     */
    public Builder height(int height) {
      this.height = height;
      return this;
    }

    /**
     * Only the three strings are checked here. byteSize, width and height default to 0 when their
     * setters are never called, so a missing size is sent as 0 rather than rejected.
     */
    public CreateDirectUploadURLAttributes build() {
      Utils.checkNotNull(contentType, "contentType == null");
      Utils.checkNotNull(filename, "filename == null");
      Utils.checkNotNull(checksum, "checksum == null");
      return new CreateDirectUploadURLAttributes(contentType, filename, byteSize, checksum, width, height);
    }
  }
}
