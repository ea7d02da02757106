/*
 * Carries a file's content type, name, byte size, checksum and pixel dimensions as a GraphQL input
 * object. The Builder collects the six values, and build insists only that the three strings are
 * non-null. marshaller writes all six fields every time. equals and hashCode compare and hash the
 * same six fields, and the hash is cached on first use.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Attributes for creating a direct upload url.
 */
public final class CreateDirectUploadURLAttributes implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The value fields are package-private rather than private, so other classes in this package can
   * read them directly.
   */
  final String contentType;

  final String filename;

  final int byteSize;

  final String checksum;

  final int width;

  final int height;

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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDirectUploadURLAttributes) {
      CreateDirectUploadURLAttributes that = (CreateDirectUploadURLAttributes) o;
      // Strings are compared with equals and ints with ==. The string dereferences rely on build
      // having rejected nulls.
      return this.contentType.equals(that.contentType)
          && this.filename.equals(that.filename)
          && this.byteSize == that.byteSize
          && this.checksum.equals(that.checksum)
          && this.width == that.width
          && this.height == that.height;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= contentType.hashCode();
      h *= 1000003;
      h ^= filename.hashCode();
      h *= 1000003;
      // Int fields are XORed in directly, since an int's hash is its own value. For example, a
      // byteSize of 2048 contributes 2048 at this step.
      h ^= byteSize;
      h *= 1000003;
      h ^= checksum.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      $hashCode = h;
      // The hash is stored before the volatile flag is set, so a thread that observes the flag
      // also observes the stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no defined check, because none of these fields is an Input; every field is
        // written on each marshal.
        writer.writeString("contentType", contentType);
        writer.writeString("filename", filename);
        writer.writeInt("byteSize", byteSize);
        writer.writeString("checksum", checksum);
        writer.writeInt("width", width);
        writer.writeInt("height", height);
      }
    };
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private String contentType;

    private String filename;

    /**
     * Primitive ints default to 0, and build does not check them, so a byteSize, width or height
     * left unset is sent as 0.
     */
    private int byteSize;

    private String checksum;

    private int width;

    private int height;

    Builder() {
    }

    public Builder contentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder filename(String filename) {
      this.filename = filename;
      return this;
    }

    public Builder byteSize(int byteSize) {
      this.byteSize = byteSize;
      return this;
    }

    public Builder checksum(String checksum) {
      this.checksum = checksum;
      return this;
    }

    public Builder width(int width) {
      this.width = width;
      return this;
    }

    public Builder height(int height) {
      this.height = height;
      return this;
    }

    public CreateDirectUploadURLAttributes build() {
      // Nulls are caught here, before equals, hashCode or marshal could dereference them.
      Utils.checkNotNull(contentType, "contentType == null");
      Utils.checkNotNull(filename, "filename == null");
      Utils.checkNotNull(checksum, "checksum == null");
      return new CreateDirectUploadURLAttributes(contentType, filename, byteSize, checksum, width, height);
    }
  }
}
