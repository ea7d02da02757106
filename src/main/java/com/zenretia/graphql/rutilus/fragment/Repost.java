/*
 * Holds one Post object from a GraphQL response, as selected by the repost fragment, and converts
 * it both ways between the response form and typed Java values. Repost.Mapper walks a
 * ResponseReader through the $responseFields descriptors and hands each nested object to a child
 * mapper: Text, DisplayEntityFrom, Images (through Edge and Node), Video, Catch and FishingWater.
 * It then builds immutable values bottom-up. marshaller() retraces the same descriptors in the
 * same order to write those values back through a ResponseWriter. Nested types that embed another
 * fragment keep it in a Fragments holder, whose mapper and marshaller read and write that
 * fragment's fields on the same response object.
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

/**
 * Immutable view of a Post. Required fields are null-checked in the constructor, and optional ones
 * may be null. Optional fields are compared, hashed, printed and written with explicit null guards
 * throughout.
 */
public class Repost implements GraphqlFragment {
	/**
	 * Query text for this fragment, to be included in any operation that spreads it. It spreads
	 * headerEntity, image, video, slimCatch and water, and it uses the variable $imagesWidth. An
	 * operation that includes it must therefore also carry those fragment definitions and declare
	 * that variable. The selection must stay in step with $responseFields and the nested classes,
	 * because the mappers read exactly the fields those descriptors list.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment repost on Post {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  displayDate\n" +
		"  text {\n" +
		"    __typename\n" +
		"    text\n" +
		"  }\n" +
		"  displayEntityFrom: displayEntity {\n" +
		"    __typename\n" +
		"    ...headerEntity\n" +
		"  }\n" +
		"  images(first: 3, width: $imagesWidth, height: $imagesWidth) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        ...image\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  video {\n" +
		"    __typename\n" +
		"    ...video\n" +
		"  }\n" +
		"  catch {\n" +
		"    __typename\n" +
		"    ...slimCatch\n" +
		"  }\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    ...water\n" +
		"  }\n" +
		"}";

	/**
	 * Lists the single schema type, Post, that the fragment is declared on.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Post"));

	/**
	 * Descriptors for the selected fields, in selection order. marshaller() and Mapper.map() both
	 * address them by index, so positions 0 to 9 must line up with the code there. Each entry
	 * gives the response key, the schema field name, the arguments, whether null is allowed, and
	 * the include/skip conditions (none here). Entry 5 uses the alias displayEntityFrom as its
	 * key. For images, first is the literal "3", while width and height are Variable maps that
	 * both name imagesWidth. One variable therefore sets both dimensions.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forCustomType("displayDate", "displayDate", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("displayEntityFrom", "displayEntity", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("images", "images", new UnmodifiableMapBuilder<String, Object>(3)
			.put("first", "3")
			.put("width", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "imagesWidth").build())
			.put("height", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "imagesWidth").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("catch", "catch", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.<ResponseField.Condition>emptyList())
	};

	/**
	 * Type name reported by the server for this object. It is required, so the constructor rejects
	 * null.
	 */
	final @NotNull String __typename;

	final @NotNull Integer id;

	final @NotNull String externalId;

	/**
	 * Nullable because descriptor 3 marks displayDate optional. It is read through the
	 * ISO8601DATETIME custom scalar mapping and held as a Date.
	 */
	final @Nullable Date displayDate;

	final @NotNull Repost.Text text;

	/**
	 * Holds the object found under the alias key displayEntityFrom, which the schema calls
	 * displayEntity.
	 */
	final @NotNull Repost.DisplayEntityFrom displayEntityFrom;

	/**
	 * Required wrapper around the image connection. The edge list inside it may still be null or
	 * empty.
	 */
	final @NotNull Repost.Images images;

	final @Nullable Repost.Video video;

	final @Nullable Repost.Catch catch_;

	final @Nullable Repost.FishingWater fishingWater;

	/**
	 * Lazily built result of toString(). It is transient, so it is left out of Java serialization,
	 * and volatile, so a string stored by one thread is visible to others. It is never rebuilt,
	 * which is sound only because every field it prints is final.
	 */
	private transient volatile String $toString;

	/**
	 * Cached result of hashCode(). It is meaningful only once $hashCodeMemoized is true.
	 */
	private transient volatile int $hashCode;

	/**
	 * Raised only after $hashCode is stored. Because of this flag, a hash that happens to equal 0
	 * is still treated as cached instead of being recomputed on every call.
	 */
	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Receives the nested values as built by the mappers. Six arguments pass through
	 * Utils.checkNotNull, which fails with the message shown when given null. A response missing a
	 * required field therefore fails here rather than at a later use. The four nullable arguments
	 * are stored exactly as given, and nested objects are kept by reference.
	 */
	public Repost(@NotNull String __typename, @NotNull Integer id, @NotNull String externalId, @Nullable Date displayDate, @NotNull Repost.Text text, @NotNull Repost.DisplayEntityFrom displayEntityFrom, @NotNull Repost.Images images, @Nullable Repost.Video video, @Nullable Repost.Catch catch_, @Nullable Repost.FishingWater fishingWater) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		this.displayDate = displayDate;
		this.text = com.apollographql.apollo.api.internal.Utils.checkNotNull(text, "text == null");
		this.displayEntityFrom = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayEntityFrom, "displayEntityFrom == null");
		this.images = com.apollographql.apollo.api.internal.Utils.checkNotNull(images, "images == null");
		// video, catch_ and fishingWater match the optional descriptors 7 to 9. Null here means
		// the response held null for that key.
		this.video = video;
		this.catch_ = catch_;
		this.fishingWater = fishingWater;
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

	public @Nullable Date displayDate() {
		return this.displayDate;
	}

	public @NotNull Repost.Text text() {
		return this.text;
	}

	public @NotNull Repost.DisplayEntityFrom displayEntityFrom() {
		return this.displayEntityFrom;
	}

	public @NotNull Repost.Images images() {
		return this.images;
	}

	public @Nullable Repost.Video video() {
		return this.video;
	}

	public @Nullable Repost.Catch catch_() {
		return this.catch_;
	}

	public @Nullable Repost.FishingWater fishingWater() {
		return this.fishingWater;
	}

	/**
	 * Returns a writer callback instead of writing at once. Each call to marshal() emits all ten
	 * fields in descriptor order and delegates nested objects to their own marshallers. Nothing is
	 * cached, so every call writes the current field values.
	 */
	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				// The index passed with each value selects the descriptor whose response key the
				// writer uses. An index that drifts from the array would write a value under
				// another field's key.
				writer.writeString($responseFields[0], __typename);
				writer.writeInt($responseFields[1], id);
				writer.writeString($responseFields[2], externalId);
				// The descriptor is cast to CustomTypeField so the writer can apply the
				// ISO8601DATETIME mapping and turn the Date back into its scalar form. A null date
				// is passed through unchanged.
				writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], displayDate);
				writer.writeObject($responseFields[4], text.marshaller());
				writer.writeObject($responseFields[5], displayEntityFrom.marshaller());
				writer.writeObject($responseFields[6], images.marshaller());
				// When an optional object is absent, null is passed in place of a marshaller. No
				// nested call is then made on a null field.
				writer.writeObject($responseFields[7], video != null ? video.marshaller() : null);
				writer.writeObject($responseFields[8], catch_ != null ? catch_.marshaller() : null);
				writer.writeObject($responseFields[9], fishingWater != null ? fishingWater.marshaller() : null);
			}
		};
	}

	@Override
	public String toString() {
		// Builds the string once from all ten fields, using each nested object's own toString and
		// printing "null" for absent optional fields. Later calls return the cached copy.
		if ($toString == null) {
			$toString = "Repost{"
				+ "__typename=" + __typename + ", "
				+ "id=" + id + ", "
				+ "externalId=" + externalId + ", "
				+ "displayDate=" + displayDate + ", "
				+ "text=" + text + ", "
				+ "displayEntityFrom=" + displayEntityFrom + ", "
				+ "images=" + images + ", "
				+ "video=" + video + ", "
				+ "catch_=" + catch_ + ", "
				+ "fishingWater=" + fishingWater
				+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Repost) {
			Repost that = (Repost) o;
			// Compares field by field in declaration order. Nullable fields use a null-safe check,
			// so two absent values are equal and an absent value never equals a present one.
			// Nested objects are compared through their own equals, so equality reaches down to
			// the embedded fragment values.
			return this.__typename.equals(that.__typename)
				&& this.id.equals(that.id)
				&& this.externalId.equals(that.externalId)
				&& ((this.displayDate == null) ? (that.displayDate == null) : this.displayDate.equals(that.displayDate))
				&& this.text.equals(that.text)
				&& this.displayEntityFrom.equals(that.displayEntityFrom)
				&& this.images.equals(that.images)
				&& ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
				&& ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_))
				&& ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater));
		}
		return false;
	}

	/**
	 * Hashes the same ten fields that equals() compares, so equal objects get equal hashes. Absent
	 * optional fields contribute 0.
	 */
	@Override
	public int hashCode() {
		if (!$hashCodeMemoized) {
			// Each step multiplies the running value by 1000003, wrapping on int overflow, and
			// then xors in the next field's hash. Starting from 1, the first step gives 1000003 ^
			// hash(__typename). If that hash were 0, the next multiply would give 1000003 *
			// 1000003 = 1000006000009, which wraps to -721379959 as an int.
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= externalId.hashCode();
			h *= 1000003;
			h ^= (displayDate == null) ? 0 : displayDate.hashCode();
			h *= 1000003;
			h ^= text.hashCode();
			h *= 1000003;
			h ^= displayEntityFrom.hashCode();
			h *= 1000003;
			h ^= images.hashCode();
			h *= 1000003;
			h ^= (video == null) ? 0 : video.hashCode();
			h *= 1000003;
			h ^= (catch_ == null) ? 0 : catch_.hashCode();
			h *= 1000003;
			h ^= (fishingWater == null) ? 0 : fishingWater.hashCode();
			// The hash is stored before the volatile flag is raised. A thread that reads the flag
			// as true therefore also sees the stored hash.
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	/**
	 * Turns one Post object from the response into a Repost. It keeps one child mapper per nested
	 * object type; these are created with this Mapper and reused on every map() call.
	 */
	public static final class Mapper implements ResponseFieldMapper<Repost> {
		final Repost.Text.Mapper textFieldMapper = new Repost.Text.Mapper();

		final Repost.DisplayEntityFrom.Mapper displayEntityFromFieldMapper = new Repost.DisplayEntityFrom.Mapper();

		final Repost.Images.Mapper imagesFieldMapper = new Repost.Images.Mapper();

		final Repost.Video.Mapper videoFieldMapper = new Repost.Video.Mapper();

		final Repost.Catch.Mapper catch_FieldMapper = new Repost.Catch.Mapper();

		final Repost.FishingWater.Mapper fishingWaterFieldMapper = new Repost.FishingWater.Mapper();

		@Override
		public Repost map(@NotNull ResponseReader reader) {
			// Scalars are read first through descriptors 0 to 3. The locals reach the constructor
			// unchecked, and that is where a missing required scalar fails.
			final String __typename = reader.readString($responseFields[0]);
			final Integer id = reader.readInt($responseFields[1]);
			final String externalId = reader.readString($responseFields[2]);
			// readCustomType applies the custom scalar mapping named by the descriptor and yields
			// a Date, or null when the response holds null.
			final Date displayDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
			// Nested objects are read through a callback. The reader locates the object under the
			// descriptor's key and passes a reader scoped to that object to read(), which
			// delegates to the child mapper. If the response holds null for text, the local is
			// null and the constructor rejects it, because text is required.
			final Repost.Text text = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Repost.Text>() {
				@Override
				public Repost.Text read(@NotNull ResponseReader reader) {
					return textFieldMapper.map(reader);
				}
			});
			// Looked up under the alias key displayEntityFrom, as descriptor 5 specifies.
			final Repost.DisplayEntityFrom displayEntityFrom = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Repost.DisplayEntityFrom>() {
				@Override
				public Repost.DisplayEntityFrom read(@NotNull ResponseReader reader) {
					return displayEntityFromFieldMapper.map(reader);
				}
			});
			// The images object is read with descriptor 6, which carries the first, width and
			// height arguments.
			final Repost.Images images = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Repost.Images>() {
				@Override
				public Repost.Images read(@NotNull ResponseReader reader) {
					return imagesFieldMapper.map(reader);
				}
			});
			// video, catch and fishingWater are optional, so a null response value leaves the
			// local null, and the constructor accepts that.
			final Repost.Video video = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Repost.Video>() {
				@Override
				public Repost.Video read(@NotNull ResponseReader reader) {
					return videoFieldMapper.map(reader);
				}
			});
			final Repost.Catch catch_ = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Repost.Catch>() {
				@Override
				public Repost.Catch read(@NotNull ResponseReader reader) {
					return catch_FieldMapper.map(reader);
				}
			});
			final Repost.FishingWater fishingWater = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Repost.FishingWater>() {
				@Override
				public Repost.FishingWater read(@NotNull ResponseReader reader) {
					return fishingWaterFieldMapper.map(reader);
				}
			});
			// Argument order must match the constructor's parameter order. __typename and
			// externalId are both Strings, so swapping them would still compile but would mix the
			// values.
			return new Repost(__typename, id, externalId, displayDate, text, displayEntityFrom, images, video, catch_, fishingWater);
		}
	}
	/**
	 * Text of the post, holding its type name and an optional string.
	 */
	public static class Text {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String text;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is required. A null text is stored as given.
		 */
		public Text(@NotNull String __typename, @Nullable String text) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.text = text;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String text() {
			return this.text;
		}

		/**
		 * Writes __typename and then text, in descriptor order. A null text is handed to the
		 * writer unchanged.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], text);
				}
			};
		}

		@Override
		public String toString() {
			// Cached after first use, like the outer class. Both fields are final, so the string
			// stays accurate.
			if ($toString == null) {
				$toString = "Text{"
					+ "__typename=" + __typename + ", "
					+ "text=" + text
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.Text) {
				Repost.Text that = (Repost.Text) o;
				// text is nullable and compared null-safely. Two Text values with the same type
				// name and no text are equal.
				return this.__typename.equals(that.__typename)
					&& ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same 1000003 scheme as Repost. With text null, the last xor adds 0, leaving (1000003
			// ^ hash(__typename)) * 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (text == null) ? 0 : text.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Repost.Text> {
			@Override
			public Repost.Text map(@NotNull ResponseReader reader) {
				// Reads the two scalars from the reader scoped to the text object, which the
				// readObject callback in Repost.Mapper supplies.
				final String __typename = reader.readString($responseFields[0]);
				final String text = reader.readString($responseFields[1]);
				return new Repost.Text(__typename, text);
			}
		}
	}

	/**
	 * Object reached through the displayEntityFrom alias. Everything it holds beyond __typename
	 * comes from the headerEntity fragment stored in fragments.
	 */
	public static class DisplayEntityFrom {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Never null. The fragment sits inside this holder and has no response key of its own.
		 */
		final @NotNull Repost.DisplayEntityFrom.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayEntityFrom(@NotNull String __typename, @NotNull Repost.DisplayEntityFrom.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Repost.DisplayEntityFrom.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename, then lets the fragments marshaller write the fragment's fields into
		 * the same writer. Those fields end up next to __typename in one object instead of under a
		 * nested key.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DisplayEntityFrom{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.DisplayEntityFrom) {
				Repost.DisplayEntityFrom that = (Repost.DisplayEntityFrom) o;
				// Equal only when both the type name and the embedded fragment value are equal.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Maps the alias object. It pairs the type name with the fragment holder read from the
		 * same object.
		 */
		public static final class Mapper implements ResponseFieldMapper<Repost.DisplayEntityFrom> {
			final Repost.DisplayEntityFrom.Fragments.Mapper fragmentsFieldMapper = new Repost.DisplayEntityFrom.Fragments.Mapper();

			@Override
			public Repost.DisplayEntityFrom map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The holder is mapped from the same reader that just yielded __typename, so the
				// fragment reads its fields from this object directly. No readObject step is
				// involved.
				final Repost.DisplayEntityFrom.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new Repost.DisplayEntityFrom(__typename, fragments);
			}
		}
		/**
		 * Holder for the headerEntity fragment spread on the display entity object.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			/**
			 * headerEntity is required; a null value fails the check with the message shown.
			 */
			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity) {
				this.headerEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(headerEntity, "headerEntity == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity() {
				return this.headerEntity;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment takes the fragment's own marshaller, which writes its
						// fields into the current object.
						writer.writeFragment(headerEntity.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "headerEntity=" + headerEntity
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Repost.DisplayEntityFrom.Fragments) {
					Repost.DisplayEntityFrom.Fragments that = (Repost.DisplayEntityFrom.Fragments) o;
					return this.headerEntity.equals(that.headerEntity);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// With a single field, the hash is 1000003 ^ hash(headerEntity). For example, a
				// fragment hash of 0 gives 1000003.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= headerEntity.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			/**
			 * Maps the fragment part of a display entity object. It is used by
			 * DisplayEntityFrom.Mapper on the reader for that object.
			 */
			public static final class Mapper implements ResponseFieldMapper<Repost.DisplayEntityFrom.Fragments> {
				/**
				 * Its only descriptor is a fragment entry keyed on __typename, which is passed to
				 * readFragment together with the callback below.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper headerEntityFieldMapper = new com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper();

				@Override
				public Repost.DisplayEntityFrom.Fragments map(@NotNull ResponseReader reader) {
					// The callback receives the same object's reader, and HeaderEntity.Mapper
					// reads the fragment's fields from it. The result goes straight into
					// Fragments, whose constructor fails on null.
					final com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.HeaderEntity>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.HeaderEntity read(@NotNull ResponseReader reader) {
							return headerEntityFieldMapper.map(reader);
						}
					});
					return new Repost.DisplayEntityFrom.Fragments(headerEntity);
				}
			}
		}
	}

	/**
	 * Image connection of the post. The query limits it to at most three edges through first: 3.
	 */
	public static class Images {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable, since descriptor 1 is optional. A present list is kept by reference, so the
		 * cached toString and hashCode assume the list is not changed after construction.
		 */
		final @Nullable List<Repost.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked. The edge list, null or not, is stored as given.
		 */
		public Images(@NotNull String __typename, @Nullable List<Repost.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<Repost.Edge> edges() {
			return this.edges;
		}

		/**
		 * Writes __typename, then the edge list through writeList. Each list item is written as
		 * its own object.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeList receives the list together with a callback that the writer uses to
					// emit the list's items.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							// Each element is cast to Edge, so the list must hold only Edge
							// values, in the order they are to be written.
							for (Object item : items) {
								listItemWriter.writeObject(((Repost.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Images{"
					+ "__typename=" + __typename + ", "
					+ "edges=" + edges
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.Images) {
				Repost.Images that = (Repost.Images) o;
				// List.equals compares element by element in order, so the same edges in a
				// different order are not equal.
				return this.__typename.equals(that.__typename)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// List.hashCode also depends on element order, which keeps it consistent with the
				// equals check above.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Maps the images object into its type name and an ordered list of edges. It reuses one
		 * Edge.Mapper for every element.
		 */
		public static final class Mapper implements ResponseFieldMapper<Repost.Images> {
			final Repost.Edge.Mapper edgesFieldMapper = new Repost.Edge.Mapper();

			@Override
			public Repost.Images map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readList calls read() once per array element, in order. Each element is read as
				// an object and mapped to an Edge by the shared edgesFieldMapper, so the list
				// order follows the response array.
				final List<Repost.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Repost.Edge>() {
					@Override
					public Repost.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						// Each element is itself an object, so it gets its own scoped reader
						// before Edge.Mapper runs.
						return listItemReader.readObject(new ResponseReader.ObjectReader<Repost.Edge>() {
						@Override
						public Repost.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new Repost.Images(__typename, edges);
			}
		}
	}

	/**
	 * One connection edge, wrapping an optional image node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable Repost.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * node may be null; only __typename is required.
		 */
		public Edge(@NotNull String __typename, @Nullable Repost.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable Repost.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as null, and no marshaller is called for it.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge{"
					+ "__typename=" + __typename + ", "
					+ "node=" + node
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.Edge) {
				Repost.Edge that = (Repost.Edge) o;
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Repost.Edge> {
			final Repost.Node.Mapper nodeFieldMapper = new Repost.Node.Mapper();

			@Override
			public Repost.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// node is optional, so a null response value simply leaves node null and the Edge
				// is still built.
				final Repost.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Repost.Node>() {
					@Override
					public Repost.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new Repost.Edge(__typename, node);
			}
		}
	}

	/**
	 * Image node of an edge. Everything beyond __typename is carried by the image fragment in
	 * fragments.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required, even though the whole Node may be absent from its Edge.
		 */
		final @NotNull Repost.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull Repost.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Repost.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment's fields follow __typename in the same writer, so they sit flat
					// inside the node object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.Node) {
				Repost.Node that = (Repost.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Repost.Node> {
			final Repost.Node.Fragments.Mapper fragmentsFieldMapper = new Repost.Node.Fragments.Mapper();

			@Override
			public Repost.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the image fragment from this node's own reader rather than from a nested
				// key.
				final Repost.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new Repost.Node(__typename, fragments);
			}
		}
		/**
		 * Holder for the image fragment spread on each node.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Image image;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Image image) {
				// image is required; a node whose fragment maps to null is rejected here.
				this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Image image() {
				return this.image;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Delegates all field writing to the Image fragment's marshaller.
						writer.writeFragment(image.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "image=" + image
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Repost.Node.Fragments) {
					Repost.Node.Fragments that = (Repost.Node.Fragments) o;
					return this.image.equals(that.image);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Hash is 1000003 ^ hash(image), so two holders with equal images hash alike.
					h ^= image.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<Repost.Node.Fragments> {
				/**
				 * Single fragment descriptor keyed on __typename, used only by the readFragment
				 * call below.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Image.Mapper imageFieldMapper = new com.zenretia.graphql.rutilus.fragment.Image.Mapper();

				@Override
				public Repost.Node.Fragments map(@NotNull ResponseReader reader) {
					// Image.Mapper reads from the node's reader. A null result fails the Fragments
					// constructor.
					final com.zenretia.graphql.rutilus.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Image>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Image read(@NotNull ResponseReader reader) {
							return imageFieldMapper.map(reader);
						}
					});
					return new Repost.Node.Fragments(image);
				}
			}
		}
	}

	/**
	 * Video object of the post, reachable only when Repost.video is non-null. Its content beyond
	 * __typename is the Video type from the fragment package, which is a different class from this
	 * nested Repost.Video despite the shared simple name.
	 */
	public static class Video {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Repost.Video.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are required here. It is the whole Video that Repost allows to be null.
		 */
		public Video(@NotNull String __typename, @NotNull Repost.Video.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Repost.Video.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// __typename comes first, then the fragment's fields are merged into the same
					// video object.
					writer.writeString($responseFields[0], __typename);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Video{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.Video) {
				Repost.Video that = (Repost.Video) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Repost.Video> {
			final Repost.Video.Fragments.Mapper fragmentsFieldMapper = new Repost.Video.Fragments.Mapper();

			@Override
			public Repost.Video map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment holder reads from the same reader that just yielded __typename.
				final Repost.Video.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new Repost.Video(__typename, fragments);
			}
		}
		/**
		 * Holds the fragment-package Video. It is referred to by its full name because the simple
		 * name would resolve to the enclosing Repost.Video.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Video video;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Video video) {
				// The fragment value is required; null fails with "video == null".
				this.video = com.apollographql.apollo.api.internal.Utils.checkNotNull(video, "video == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Video video() {
				return this.video;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Delegates writing to the fragment Video's marshaller, which targets the
						// current object.
						writer.writeFragment(video.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "video=" + video
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Repost.Video.Fragments) {
					Repost.Video.Fragments that = (Repost.Video.Fragments) o;
					return this.video.equals(that.video);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Hash is 1000003 ^ hash(video), matching equals(), which compares only that
					// one field.
					h ^= video.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<Repost.Video.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Fully qualified so that it names the fragment's mapper. Inside this nested
				 * class, the simple name Video.Mapper would refer to Repost.Video.Mapper.
				 */
				final com.zenretia.graphql.rutilus.fragment.Video.Mapper videoFieldMapper = new com.zenretia.graphql.rutilus.fragment.Video.Mapper();

				@Override
				public Repost.Video.Fragments map(@NotNull ResponseReader reader) {
					// The callback hands the video object's reader to the fragment mapper. The
					// result becomes the sole field of the holder.
					final com.zenretia.graphql.rutilus.fragment.Video video = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Video>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Video read(@NotNull ResponseReader reader) {
							return videoFieldMapper.map(reader);
						}
					});
					return new Repost.Video.Fragments(video);
				}
			}
		}
	}

	/**
	 * Catch attached to the post, present only when Repost.catch_ is non-null. Its content besides
	 * __typename is the slimCatch fragment.
	 */
	public static class Catch {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Repost.Catch.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both parts are required once a catch object exists at all.
		 */
		public Catch(@NotNull String __typename, @NotNull Repost.Catch.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Repost.Catch.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// __typename first, then the slimCatch fields are written into the same catch
					// object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Catch{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.Catch) {
				Repost.Catch that = (Repost.Catch) o;
				// Equal when type names match and the embedded SlimCatch values are equal.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Repost.Catch> {
			final Repost.Catch.Fragments.Mapper fragmentsFieldMapper = new Repost.Catch.Fragments.Mapper();

			@Override
			public Repost.Catch map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the slimCatch fragment from the catch object's own reader.
				final Repost.Catch.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new Repost.Catch(__typename, fragments);
			}
		}
		/**
		 * Holder for the slimCatch fragment spread on the catch object.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch) {
				// slimCatch is required; null fails with the message shown.
				this.slimCatch = com.apollographql.apollo.api.internal.Utils.checkNotNull(slimCatch, "slimCatch == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch() {
				return this.slimCatch;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Delegates writing to the SlimCatch marshaller.
						writer.writeFragment(slimCatch.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "slimCatch=" + slimCatch
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Repost.Catch.Fragments) {
					Repost.Catch.Fragments that = (Repost.Catch.Fragments) o;
					return this.slimCatch.equals(that.slimCatch);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Hash is 1000003 ^ hash(slimCatch), consistent with the single-field equals
					// above.
					h ^= slimCatch.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<Repost.Catch.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.SlimCatch.Mapper slimCatchFieldMapper = new com.zenretia.graphql.rutilus.fragment.SlimCatch.Mapper();

				@Override
				public Repost.Catch.Fragments map(@NotNull ResponseReader reader) {
					// SlimCatch.Mapper reads the fragment's fields from the catch object's reader.
					final com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.SlimCatch>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.SlimCatch read(@NotNull ResponseReader reader) {
							return slimCatchFieldMapper.map(reader);
						}
					});
					return new Repost.Catch.Fragments(slimCatch);
				}
			}
		}
	}

	/**
	 * Fishing water of the post, present only when Repost.fishingWater is non-null. Its content
	 * besides __typename is the water fragment.
	 */
	public static class FishingWater {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Repost.FishingWater.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both parts are required once a fishing water object exists.
		 */
		public FishingWater(@NotNull String __typename, @NotNull Repost.FishingWater.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Repost.FishingWater.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// __typename first, then the water fragment's fields go into the same object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWater{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Repost.FishingWater) {
				Repost.FishingWater that = (Repost.FishingWater) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Repost.FishingWater> {
			final Repost.FishingWater.Fragments.Mapper fragmentsFieldMapper = new Repost.FishingWater.Fragments.Mapper();

			@Override
			public Repost.FishingWater map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment holder is mapped from the same reader as __typename.
				final Repost.FishingWater.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new Repost.FishingWater(__typename, fragments);
			}
		}
		/**
		 * Holder for the water fragment spread on the fishing water object.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Water water;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Water water) {
				// water is required; null fails with "water == null".
				this.water = com.apollographql.apollo.api.internal.Utils.checkNotNull(water, "water == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Water water() {
				return this.water;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Delegates writing to the Water fragment's marshaller.
						writer.writeFragment(water.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "water=" + water
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Repost.FishingWater.Fragments) {
					Repost.FishingWater.Fragments that = (Repost.FishingWater.Fragments) o;
					return this.water.equals(that.water);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Hash is 1000003 ^ hash(water). A Water hash of 0, for example, gives
					// 1000003.
					h ^= water.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<Repost.FishingWater.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Water.Mapper waterFieldMapper = new com.zenretia.graphql.rutilus.fragment.Water.Mapper();

				@Override
				public Repost.FishingWater.Fragments map(@NotNull ResponseReader reader) {
					// Water.Mapper reads the fragment's fields from the fishing water object's
					// reader.
					final com.zenretia.graphql.rutilus.fragment.Water water = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Water>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Water read(@NotNull ResponseReader reader) {
							return waterFieldMapper.map(reader);
						}
					});
					// The Water value becomes this holder. FishingWater.Mapper passes the holder
					// to the FishingWater constructor, and Repost.Mapper passes the result to the
					// Repost constructor.
					return new Repost.FishingWater.Fragments(water);
				}
			}
		}
	}

}
