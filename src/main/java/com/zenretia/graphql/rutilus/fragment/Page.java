/*
 * Holds the parsed fields of a GraphQL fragment on Page and writes them back as response fields:
 * an id, an external id, whether the current user follows the page, an optional display name, and
 * a display icon requested at width 100. Page.Mapper reads the six entries of $responseFields in
 * order and hands the icon object to DisplayIcon.Mapper. The marshaller writes the same entries in
 * the same order, with the icon written by its own marshaller. Page and DisplayIcon are immutable
 * values whose equals and hashCode cover every field, and whose toString and hashCode results are
 * computed once and cached in transient volatile fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Page implements GraphqlFragment {
	/**
	 * The query text lists the same fields in the same order as $responseFields, and the width:
	 * 100 argument on displayIcon is carried again in the argument map of $responseFields[4].
	 */
	public static final String FRAGMENT_DEFINITION = "fragment page on Page {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  followedByCurrentUser\n" +
		"  displayIcon(width: 100) {\n" +
		"    __typename\n" +
		"    width\n" +
		"    height\n" +
		"    url\n" +
		"  }\n" +
		"  displayName\n" +
		"}";

	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Page"));

	/**
	 * Indices 0 to 5 are addressed by both the Mapper and the marshaller, so the order must not
	 * change; the boolean flag marks a field optional, and only displayName has it set.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder<String, Object>(1)
			.put("width", "100")
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
	};

	final @NotNull String __typename;

	final @NotNull Integer id;

	final @NotNull String externalId;

	final @NotNull Boolean followedByCurrentUser;

	final @NotNull Page.DisplayIcon displayIcon;

	final @Nullable String displayName;

	/**
	 * Caches the toString result; transient keeps it out of serialized form and volatile makes a
	 * cached value visible to other threads.
	 */
	private transient volatile String $toString;

	private transient volatile int $hashCode;

	/**
	 * Set only after $hashCode is stored, so a hash that happens to be 0 is still recognised as
	 * computed and is not rebuilt.
	 */
	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Arguments are checked in order, so the first null among the five required ones throws
	 * NullPointerException naming that field; displayName is stored as given, null included.
	 */
	public Page(@NotNull String __typename, @NotNull Integer id, @NotNull String externalId, @NotNull Boolean followedByCurrentUser, @NotNull Page.DisplayIcon displayIcon, @Nullable String displayName) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		this.followedByCurrentUser = com.apollographql.apollo.api.internal.Utils.checkNotNull(followedByCurrentUser, "followedByCurrentUser == null");
		this.displayIcon = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayIcon, "displayIcon == null");
		this.displayName = displayName;
	}

	public @NotNull String __typename() {
		return this.__typename;
	}

	public @NotNull Integer id() {
		return this.id;
	}

	public @NotNull String externalId() {
		return this.externalId;
	}

	public @NotNull Boolean followedByCurrentUser() {
		return this.followedByCurrentUser;
	}

	public @NotNull Page.DisplayIcon displayIcon() {
		return this.displayIcon;
	}

	public @Nullable String displayName() {
		return this.displayName;
	}

	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				writer.writeInt($responseFields[1], id);
				writer.writeString($responseFields[2], externalId);
				writer.writeBoolean($responseFields[3], followedByCurrentUser);
				// displayIcon cannot be null after construction, so its marshaller is used without
				// the null guard that optional objects need.
				writer.writeObject($responseFields[4], displayIcon.marshaller());
				// displayName may be null and is passed to the writer as is.
				writer.writeString($responseFields[5], displayName);
			}
		};
	}

	@Override
	public String toString() {
		// Two threads may both see null and build the string, but the fields are final, so they
		// build equal strings and either may end up cached.
		if ($toString == null) {
			$toString = "Page{"
				+ "__typename=" + __typename + ", "
				+ "id=" + id + ", "
				+ "externalId=" + externalId + ", "
				+ "followedByCurrentUser=" + followedByCurrentUser + ", "
				+ "displayIcon=" + displayIcon + ", "
				+ "displayName=" + displayName
				+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Page) {
			Page that = (Page) o;
			// The five required fields cannot be null after construction and are compared
			// directly; only displayName needs the null-aware test, which treats two null names as
			// equal.
			return this.__typename.equals(that.__typename)
				&& this.id.equals(that.id)
				&& this.externalId.equals(that.externalId)
				&& this.followedByCurrentUser.equals(that.followedByCurrentUser)
				&& this.displayIcon.equals(that.displayIcon)
				&& ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 1000003 and then XORs in the next field's hash, letting int
		// overflow wrap; h is 1000003 before __typename is mixed in, and a null displayName adds
		// 0. Equal objects go through identical steps, so the result agrees with equals.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= externalId.hashCode();
			h *= 1000003;
			h ^= followedByCurrentUser.hashCode();
			h *= 1000003;
			h ^= displayIcon.hashCode();
			h *= 1000003;
			h ^= (displayName == null) ? 0 : displayName.hashCode();
			// Both fields are volatile, so writing $hashCode first means any thread that sees the
			// flag set also sees this value.
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	public static final class Mapper implements ResponseFieldMapper<Page> {
		final Page.DisplayIcon.Mapper displayIconFieldMapper = new Page.DisplayIcon.Mapper();

		@Override
		public Page map(@NotNull ResponseReader reader) {
			// Values are read in index order; a required field that comes back null is not caught
			// here but fails in the Page constructor.
			final String __typename = reader.readString($responseFields[0]);
			final Integer id = reader.readInt($responseFields[1]);
			final String externalId = reader.readString($responseFields[2]);
			final Boolean followedByCurrentUser = reader.readBoolean($responseFields[3]);
			// The icon object is read through the shared DisplayIcon mapper; since the field is
			// required, a missing icon surfaces as NullPointerException from the constructor.
			final Page.DisplayIcon displayIcon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Page.DisplayIcon>() {
				@Override
				public Page.DisplayIcon read(@NotNull ResponseReader reader) {
					return displayIconFieldMapper.map(reader);
				}
			});
			final String displayName = reader.readString($responseFields[5]);
			return new Page(__typename, id, externalId, followedByCurrentUser, displayIcon, displayName);
		}
	}
	/**
	 * Icon returned for displayIcon, with its width, height and url; all four of its fields are
	 * required.
	 */
	public static class DisplayIcon {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("width", "width", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("height", "height", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer width;

		final @NotNull Integer height;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayIcon(@NotNull String __typename, @NotNull Integer width, @NotNull Integer height, @NotNull String url) {
			// Each of the four arguments is null-checked in order, so the first null one throws
			// NullPointerException naming it.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.width = com.apollographql.apollo.api.internal.Utils.checkNotNull(width, "width == null");
			this.height = com.apollographql.apollo.api.internal.Utils.checkNotNull(height, "height == null");
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer width() {
			return this.width;
		}

		public @NotNull Integer height() {
			return this.height;
		}

		public @NotNull String url() {
			return this.url;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], width);
					writer.writeInt($responseFields[2], height);
					writer.writeString($responseFields[3], url);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DisplayIcon{"
					+ "__typename=" + __typename + ", "
					+ "width=" + width + ", "
					+ "height=" + height + ", "
					+ "url=" + url
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// No field can be null here, so all four are compared directly with equals.
			if (o instanceof Page.DisplayIcon) {
				Page.DisplayIcon that = (Page.DisplayIcon) o;
				return this.__typename.equals(that.__typename)
					&& this.width.equals(that.width)
					&& this.height.equals(that.height)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same multiply-then-XOR steps as Page.hashCode over four fields;
			// Page.hashCode reaches this through displayIcon.hashCode, so this cache also spares
			// work for the outer hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= width.hashCode();
				h *= 1000003;
				h ^= height.hashCode();
				h *= 1000003;
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Page.DisplayIcon> {
			@Override
			public Page.DisplayIcon map(@NotNull ResponseReader reader) {
				// Reads the four entries in index order; any null the reader returns is rejected
				// by the constructor.
				final String __typename = reader.readString($responseFields[0]);
				final Integer width = reader.readInt($responseFields[1]);
				final Integer height = reader.readInt($responseFields[2]);
				final String url = reader.readString($responseFields[3]);
				return new Page.DisplayIcon(__typename, width, height, url);
			}
		}
	}

}
