/*
 * Maps a user object from a GraphQL response to and from an immutable Java value, with an optional
 * nested avatar object. The Mapper reads each field through a ResponseReader using the field
 * descriptors in $responseFields. It hands the values to the constructor, which rejects nulls for
 * required fields. marshaller() walks the same descriptors in the same order to write the value
 * back through a ResponseWriter. The nested Avatar class repeats this pattern one level down, and
 * equals, hashCode and toString cover every field so two mapped users compare by value.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SimpleUser {
  /**
   * Descriptor order is shared by index with marshal() and Mapper.map(), so reordering entries
   * here means updating every [n] lookup. The fourth argument marks a field as optional, so only
   * avatar and isPremium may be absent.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatar", "avatar", GeneratedOutlineSupport.outline96(72, new UnmodifiableMapBuilder<>(2), "width", "height"), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * A number identifying the user
   */
  @Deprecated
  final int id;

  /**
   * Internal user ID
   */
  final String externalId;

  final Avatar avatar;

  /**
   * Nickname of the user
   */
  final String nickname;

  /**
   * Marks a user as premium
   */
  final Boolean isPremium;

  /**
   * Cached result of toString(). It is built lazily on first call and stays valid because every
   * field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag rather than a zero check, since a computed hash of 0 is a legitimate value that
   * would otherwise be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required strings are checked here, so a null in a required field fails at construction rather
   * than later in hashCode() or equals(), which dereference them without null checks.
   */
  public SimpleUser(@NotNull String __typename, @Deprecated int id, @NotNull String externalId,
      @Nullable Avatar avatar, @NotNull String nickname, @Nullable Boolean isPremium) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.externalId = Utils.checkNotNull(externalId, "externalId == null");
    this.avatar = avatar;
    this.nickname = Utils.checkNotNull(nickname, "nickname == null");
    this.isPremium = isPremium;
  }

  /**
   * A number identifying the user
   */
  @Deprecated
  public int id() {
    return this.id;
  }

  /**
   * Internal user ID
   */
  @NotNull
  public String externalId() {
    return this.externalId;
  }

  @Nullable
  public Avatar avatar() {
    return this.avatar;
  }

  /**
   * Nickname of the user
   */
  @NotNull
  public String nickname() {
    return this.nickname;
  }

  /**
   * Marks a user as premium
   */
  @Nullable
  public Boolean isPremium() {
    return this.isPremium;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], externalId);
        // Copies the outer field into a final local so the anonymous nested marshaller below can
        // capture it. When avatar is null, a null marshaller is written instead of a nested
        // object.
        final Avatar avatar = SimpleUser.this.avatar;
        writer.writeObject($responseFields[3], avatar != null ? new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(Avatar.$responseFields[0], avatar.__typename);
            writer.writeString(Avatar.$responseFields[1], avatar.url);
          }
        } : null);
        writer.writeString($responseFields[4], nickname);
        writer.writeBoolean($responseFields[5], isPremium);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SimpleUser{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "externalId=" + externalId + ", "
        + "avatar=" + avatar + ", "
        + "nickname=" + nickname + ", "
        + "isPremium=" + isPremium
        + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
    // with null optional fields contributing 0. For example, starting from h = 1, the first step
    // gives 1000003 before the __typename hash is mixed in. The int id is XORed in directly as its
    // own value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= nickname.hashCode();
      h *= 1000003;
      h ^= (isPremium == null) ? 0 : isPremium.hashCode();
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
    if (o instanceof SimpleUser) {
      SimpleUser that = (SimpleUser) o;
      // Compares the same six fields that hashCode() mixes, keeping equal objects' hashes equal.
      // Avatar and isPremium are compared null-safely because only they may be null.
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && this.externalId.equals(that.externalId)
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && this.nickname.equals(that.nickname)
       && ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium));
    }
    return false;
  }

  public static final class Mapper implements ResponseFieldMapper<SimpleUser> {
    /**
     * One Avatar.Mapper is created per Mapper and reused for every nested avatar this Mapper
     * reads.
     */
    final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

    @Override
    public SimpleUser map(ResponseReader reader) {

      // Reads happen in descriptor order, and the results are passed to the constructor, so a
      // missing required string surfaces as the constructor's null-check failure.
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String externalId = reader.readString($responseFields[2]);
      // The nested avatar is read through an ObjectReader callback that delegates to
      // avatarFieldMapper with the reader positioned on the avatar object.
      final Avatar avatar = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Avatar>() {
        @Override
        public Avatar read(ResponseReader reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      final String nickname = reader.readString($responseFields[4]);
      final Boolean isPremium = reader.readBoolean($responseFields[5]);
      return new SimpleUser(__typename, id, externalId, avatar, nickname, isPremium);
    }
  }

  public static class Avatar {
    /**
     * Index 0 is __typename and index 1 is url. Both are required, and the outer marshaller and
     * Avatar.Mapper access them by these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required, so an Avatar always carries a non-null url for url() to return.
     */
    public Avatar(@NotNull String __typename, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @NotNull
    public String url() {
      return this.url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the outer class over just two fields. That gives
      // 1000003 XOR the __typename hash, times 1000003, XOR the url hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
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
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {

        // Reads __typename then url in descriptor order. A null for either is rejected by the
        // constructor's checks.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Avatar(__typename, url);
      }
    }
  }
}
