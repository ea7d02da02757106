/*
 * Carries the three strings that describe a video upload as a GraphQL input object. All three are
 * required: the Builder starts them as null, and build rejects any that is still missing. The
 * marshaller then writes each one as a string. equals and the memoized hashCode compare all three,
 * so two uploads match only when the hash and both file names are equal.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * A video upload
 */
public final class VideoUpload implements InputType {
  final String videoHash;

  final String videoFileName;

  final String screenshotFileName;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  VideoUpload(String videoHash, String videoFileName, String screenshotFileName) {
    this.videoHash = videoHash;
    this.videoFileName = videoFileName;
    this.screenshotFileName = screenshotFileName;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoUpload) {
      VideoUpload that = (VideoUpload) o;
      return this.videoHash.equals(that.videoHash)
           && this.videoFileName.equals(that.videoFileName)
           && this.screenshotFileName.equals(that.screenshotFileName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. With h starting at 1, the first step gives 1000003 ^
    // videoHash.hashCode(), and each later field is folded in the same way, wrapping on int
    // overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= videoHash.hashCode();
      h *= 1000003;
      h ^= videoFileName.hashCode();
      h *= 1000003;
      h ^= screenshotFileName.hashCode();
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
        // No null check is needed here because build has already rejected missing values.
        writer.writeString("videoHash", videoHash);
        writer.writeString("videoFileName", videoFileName);
        writer.writeString("screenshotFileName", screenshotFileName);
      }
    };
  }

  public static final class Builder {
    private String videoHash;

    private String videoFileName;

    private String screenshotFileName;

    Builder() {
    }

    public Builder videoHash(String videoHash) {
      this.videoHash = videoHash;
      return this;
    }

    public Builder videoFileName(String videoFileName) {
      this.videoFileName = videoFileName;
      return this;
    }

    public Builder screenshotFileName(String screenshotFileName) {
      this.screenshotFileName = screenshotFileName;
      return this;
    }

    /**
     * The checks run in field order, so when several fields are missing the message names
     * videoHash first.
     */
    public VideoUpload build() {
      Utils.checkNotNull(videoHash, "videoHash == null");
      Utils.checkNotNull(videoFileName, "videoFileName == null");
      Utils.checkNotNull(screenshotFileName, "screenshotFileName == null");
      return new VideoUpload(videoHash, videoFileName, screenshotFileName);
    }
  }
}
