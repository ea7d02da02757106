/*
 * Describes an uploaded video for GraphQL input: its hash, video file name and screenshot file
 * name, all three required. The Builder collects the strings, and build checks each for null
 * before constructing, so a built instance holds no nulls. The marshaller writes all three as
 * strings in that order. equals and hashCode compare the three strings by value, and hashCode is
 * computed once and then cached.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class VideoUpload implements InputType {
  private final String videoHash;

  private final String videoFileName;

  private final String screenshotFileName;

  /**
   * Cached hash, reusable for every later call because all three fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  VideoUpload(String videoHash, String videoFileName, String screenshotFileName) {
    this.videoHash = videoHash;
    this.videoFileName = videoFileName;
    this.screenshotFileName = screenshotFileName;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There are no defined checks here, unlike the Input-based types: every field is always
        // written.
        writer.writeString("videoHash", videoHash);
        writer.writeString("videoFileName", videoFileName);
        writer.writeString("screenshotFileName", screenshotFileName);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Each string is dereferenced directly, relying on build having rejected nulls.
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

  public static final class Builder {
    /**
     * Plain nullable strings; each stays null until its setter is called, and build then fails.
     */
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

    public VideoUpload build() {
      // The checks run in field order, so when several values are missing, the failure names
      // videoHash first.
      Utils.checkNotNull(videoHash, "videoHash == null");
      Utils.checkNotNull(videoFileName, "videoFileName == null");
      Utils.checkNotNull(screenshotFileName, "screenshotFileName == null");
      return new VideoUpload(videoHash, videoFileName, screenshotFileName);
    }
  }
}
