/*
 * Builds and decodes a GraphQL read that fetches one group by ID with its profile fields, member
 * and unseen-post counts, location, cover image, first ten topics and available actions. A caller
 * supplies the required id, directly or via Builder. The client library reads the operation ID,
 * minified document and Variables from this object to compose the request, and feeds the response
 * to Data.Mapper. Group.Mapper reads fifteen fields in descriptor order and delegates nested
 * objects to the Action, CoverImage, Members, UnseenPosts, Location and Topics mappers, with
 * Topics continuing through Edge and Node. Each result class holds final fields, caches its string
 * and hash, and can write itself back through the same descriptors.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.zenretia.graphql.api.OperationDefaults;
import com.zenretia.graphql.rutilus.type.CustomType;
import com.zenretia.graphql.rutilus.type.Visibility;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetGroupQuery implements Query<GetGroupQuery.Data, GetGroupQuery.Data, GetGroupQuery.Variables>, OperationDefaults<GetGroupQuery.Data, GetGroupQuery.Data, GetGroupQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so
	 * editing the document leaves it unchanged.
	 */
	public static final String OPERATION_ID = "ea32bb9a2b0a41ec34e4e174238a12de4cf22a96ed6424a8fc27386f377f4bbc";

	/**
	 * Some details of the document are repeated in Group.$responseFields: the literal arguments
	 * height: 620 and first: 10, stored there as string values, and the alias description:
	 * optionalDescription, stored there as a response name and a field name. The mappers read only
	 * those descriptors, so any change here must be repeated there.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroup($id: ID!) {\n" +
		"  group(id: $id) {\n" +
		"    __typename\n" +
		"    externalId\n" +
		"    displayName\n" +
		"    description: optionalDescription\n" +
		"    type\n" +
		"    isMember\n" +
		"    hasNonPremiumSpots\n" +
		"    createdAt\n" +
		"    postsInAWeek\n" +
		"    actions {\n" +
		"      __typename\n" +
		"      name\n" +
		"    }\n" +
		"    coverImage(height: 620) {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"    members {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    unseenPosts {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    location {\n" +
		"      __typename\n" +
		"      name\n" +
		"    }\n" +
		"    topics(first: 10) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          name\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Reported by name(); it matches the operation name inside QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getGroup";
		}
	};

	private final GetGroupQuery.Variables variables;

	/**
	 * The id is the query's only variable and is required; a null id throws before Variables is
	 * created.
	 */
	public GetGroupQuery(@NotNull String id) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		variables = new GetGroupQuery.Variables(id);
	}

	@Override
	@NotNull
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	@NotNull
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	@NotNull
	public GetGroupQuery.Data wrapData(GetGroupQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetGroupQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupQuery.Data> responseFieldMapper() {
		// Returns a new root mapper on each call. It owns a Group mapper, which in turn owns one
		// mapper per nested type, all reused within a single parse.
		return new GetGroupQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates to the library composer, passing this operation and both flags through
		// unchanged.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Returns a fresh Builder on each call; builders are not shared between queries.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the id before building. build() rejects a missing id with the same check the
	 * constructor applies.
	 */
	public static final class Builder {
		private String id;

		Builder() {
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public GetGroupQuery build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			return new GetGroupQuery(id);
		}
	}

	/**
	 * Immutable holder of the id with an insertion-ordered map view. Both the map and the
	 * marshaller contain exactly the one id entry.
	 */
	public static final class Variables extends Operation.Variables {
		private final String id;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(String id) {
			this.id = id;
			// The map stores the id under the key "id", the variable name the document declares as
			// $id.
			this.valueMap.put("id", id);
		}

		public String id() {
			return id;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view, so the variable set cannot change after the query is created.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Written as the ID custom scalar, using the adapter registered for
					// CustomType.ID.
					writer.writeCustom("id", CustomType.ID, id);
				}
			};
		}
	}

	/**
	 * Root of the response. group is nullable, so a response with no group for the id yields a
	 * Data whose group() is null.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The group field's id argument is bound to the id variable, and the true flag marks the
		 * field as optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "id").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupQuery.Group group;

		/**
		 * Lazy caches for toString and hashCode. All fields are final, so one computation is
		 * reused, and volatile publishes the finished value to other threads.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetGroupQuery.Group group) {
			this.group = group;
		}

		public @Nullable GetGroupQuery.Group group() {
			return this.group;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null group is written as a null object.
					writer.writeObject($responseFields[0], group != null ? group.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Built from the group's own toString, so the first call renders the whole nested
				// tree once and stores it.
				$toString = "Data{"
					+ "group=" + group
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.Data) {
				GetGroupQuery.Data that = (GetGroupQuery.Data) o;
				return ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// One-field hash: 1 is multiplied by 1000003 and XORed with the group's hash, so a
			// null group gives exactly 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (group == null) ? 0 : group.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Data> {
			final GetGroupQuery.Group.Mapper groupFieldMapper = new GetGroupQuery.Group.Mapper();

			@Override
			public GetGroupQuery.Data map(@NotNull ResponseReader reader) {
				// Parses the group through the Group mapper that was created once with this
				// mapper.
				final GetGroupQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupQuery.Group>() {
					@Override
					public GetGroupQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				return new GetGroupQuery.Data(group);
			}
		}
	}

	/**
	 * Full group profile. Six fields are required by the constructor and the other nine may be
	 * null, matching the optional flags in the descriptors below.
	 */
	public static class Group {
		/**
		 * Index order matters: the marshaller and the Mapper address these entries by position, 0
		 * to 14. Entry 3 maps the response key description to the schema field
		 * optionalDescription. Entry 7 is a custom scalar read through the ISO8601DATETIME
		 * adapter. Entries 10 and 14 carry the fixed height and first arguments.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("description", "optionalDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isMember", "isMember", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("hasNonPremiumSpots", "hasNonPremiumSpots", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("postsInAWeek", "postsInAWeek", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("coverImage", "coverImage", new UnmodifiableMapBuilder<String, Object>(1)
			.put("height", "620")
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("members", "members", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("unseenPosts", "unseenPosts", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("topics", "topics", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "10")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String displayName;

		/**
		 * Filled from the aliased optionalDescription field; it may be null.
		 */
		final @Nullable String description;

		/**
		 * Held as the Visibility enum. The response carries it as a string, which the Mapper
		 * converts and the marshaller writes back with rawValue().
		 */
		final @NotNull Visibility type;

		final @NotNull Boolean isMember;

		final @NotNull Boolean hasNonPremiumSpots;

		/**
		 * Parsed from the ISO8601DATETIME custom scalar by the adapter registered for it; null
		 * when the response omits it.
		 */
		final @Nullable Date createdAt;

		final @Nullable Integer postsInAWeek;

		final @Nullable List<GetGroupQuery.Action> actions;

		final @Nullable GetGroupQuery.CoverImage coverImage;

		final @Nullable GetGroupQuery.Members members;

		final @Nullable GetGroupQuery.UnseenPosts unseenPosts;

		final @Nullable GetGroupQuery.Location location;

		final @Nullable GetGroupQuery.Topics topics;

		/**
		 * Same lazy caching as Data. Each value is computed on first use, possibly more than once
		 * under concurrent first calls, and then reused.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Nullable parameters are stored as given. The six required ones pass through
		 * checkNotNull, so a response lacking any of them throws here instead of producing a
		 * partial group.
		 */
		public Group(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @Nullable String description, @NotNull Visibility type, @NotNull Boolean isMember, @NotNull Boolean hasNonPremiumSpots, @Nullable Date createdAt, @Nullable Integer postsInAWeek, @Nullable List<GetGroupQuery.Action> actions, @Nullable GetGroupQuery.CoverImage coverImage, @Nullable GetGroupQuery.Members members, @Nullable GetGroupQuery.UnseenPosts unseenPosts, @Nullable GetGroupQuery.Location location, @Nullable GetGroupQuery.Topics topics) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayName, "displayName == null");
			this.description = description;
			this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
			this.isMember = com.apollographql.apollo.api.internal.Utils.checkNotNull(isMember, "isMember == null");
			this.hasNonPremiumSpots = com.apollographql.apollo.api.internal.Utils.checkNotNull(hasNonPremiumSpots, "hasNonPremiumSpots == null");
			this.createdAt = createdAt;
			this.postsInAWeek = postsInAWeek;
			this.actions = actions;
			this.coverImage = coverImage;
			this.members = members;
			this.unseenPosts = unseenPosts;
			this.location = location;
			this.topics = topics;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @NotNull String displayName() {
			return this.displayName;
		}

		public @Nullable String description() {
			return this.description;
		}

		public @NotNull Visibility type() {
			return this.type;
		}

		public @NotNull Boolean isMember() {
			return this.isMember;
		}

		public @NotNull Boolean hasNonPremiumSpots() {
			return this.hasNonPremiumSpots;
		}

		public @Nullable Date createdAt() {
			return this.createdAt;
		}

		public @Nullable Integer postsInAWeek() {
			return this.postsInAWeek;
		}

		public @Nullable List<GetGroupQuery.Action> actions() {
			return this.actions;
		}

		public @Nullable GetGroupQuery.CoverImage coverImage() {
			return this.coverImage;
		}

		public @Nullable GetGroupQuery.Members members() {
			return this.members;
		}

		public @Nullable GetGroupQuery.UnseenPosts unseenPosts() {
			return this.unseenPosts;
		}

		public @Nullable GetGroupQuery.Location location() {
			return this.location;
		}

		public @Nullable GetGroupQuery.Topics topics() {
			return this.topics;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					writer.writeString($responseFields[3], description);
					// Written back as the enum's raw string, the same form the Mapper reads.
					writer.writeString($responseFields[4], type.rawValue());
					writer.writeBoolean($responseFields[5], isMember);
					writer.writeBoolean($responseFields[6], hasNonPremiumSpots);
					// The cast is needed because writeCustom takes a CustomTypeField. It holds
					// because entry 7 was built with forCustomType.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], createdAt);
					// postsInAWeek may be null and is passed to the writer as is.
					writer.writeInt($responseFields[8], postsInAWeek);
					// Each action is cast and written through its own marshaller. A null actions
					// list is handed to the writer unchanged.
					writer.writeList($responseFields[9], actions, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupQuery.Action) item).marshaller());
							}
						}
					});
					// Each nested object is written as null when absent, the same pattern used for
					// the next four fields.
					writer.writeObject($responseFields[10], coverImage != null ? coverImage.marshaller() : null);
					writer.writeObject($responseFields[11], members != null ? members.marshaller() : null);
					writer.writeObject($responseFields[12], unseenPosts != null ? unseenPosts.marshaller() : null);
					writer.writeObject($responseFields[13], location != null ? location.marshaller() : null);
					writer.writeObject($responseFields[14], topics != null ? topics.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Renders every field in declaration order, with nested objects rendered by their
				// own toString. The string is built once and stored.
				$toString = "Group{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId + ", "
					+ "displayName=" + displayName + ", "
					+ "description=" + description + ", "
					+ "type=" + type + ", "
					+ "isMember=" + isMember + ", "
					+ "hasNonPremiumSpots=" + hasNonPremiumSpots + ", "
					+ "createdAt=" + createdAt + ", "
					+ "postsInAWeek=" + postsInAWeek + ", "
					+ "actions=" + actions + ", "
					+ "coverImage=" + coverImage + ", "
					+ "members=" + members + ", "
					+ "unseenPosts=" + unseenPosts + ", "
					+ "location=" + location + ", "
					+ "topics=" + topics
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.Group) {
				GetGroupQuery.Group that = (GetGroupQuery.Group) o;
				// Compares all fifteen fields. Required fields use equals directly because the
				// constructor keeps them non-null; optional fields fall back to a both-null check.
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& this.displayName.equals(that.displayName)
					&& ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
					&& this.type.equals(that.type)
					&& this.isMember.equals(that.isMember)
					&& this.hasNonPremiumSpots.equals(that.hasNonPremiumSpots)
					&& ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
					&& ((this.postsInAWeek == null) ? (that.postsInAWeek == null) : this.postsInAWeek.equals(that.postsInAWeek))
					&& ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
					&& ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage))
					&& ((this.members == null) ? (that.members == null) : this.members.equals(that.members))
					&& ((this.unseenPosts == null) ? (that.unseenPosts == null) : this.unseenPosts.equals(that.unseenPosts))
					&& ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
					&& ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Folds fifteen fields in declaration order: for each, h is multiplied by 1000003 and
			// then XORed with that field's hash, using 0 for a null optional field. With two
			// fields a and b, h = ((1000003 ^ a) * 1000003) ^ b, and the pattern simply repeats.
			// Overflow wraps silently.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= displayName.hashCode();
				h *= 1000003;
				h ^= (description == null) ? 0 : description.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
				h *= 1000003;
				h ^= isMember.hashCode();
				h *= 1000003;
				h ^= hasNonPremiumSpots.hashCode();
				h *= 1000003;
				h ^= (createdAt == null) ? 0 : createdAt.hashCode();
				h *= 1000003;
				h ^= (postsInAWeek == null) ? 0 : postsInAWeek.hashCode();
				h *= 1000003;
				h ^= (actions == null) ? 0 : actions.hashCode();
				h *= 1000003;
				h ^= (coverImage == null) ? 0 : coverImage.hashCode();
				h *= 1000003;
				h ^= (members == null) ? 0 : members.hashCode();
				h *= 1000003;
				h ^= (unseenPosts == null) ? 0 : unseenPosts.hashCode();
				h *= 1000003;
				h ^= (location == null) ? 0 : location.hashCode();
				h *= 1000003;
				h ^= (topics == null) ? 0 : topics.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one child mapper per nested type. Each is created with this mapper and reused for
		 * every group and every list element it parses.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Group> {
			final GetGroupQuery.Action.Mapper actionsFieldMapper = new GetGroupQuery.Action.Mapper();

			final GetGroupQuery.CoverImage.Mapper coverImageFieldMapper = new GetGroupQuery.CoverImage.Mapper();

			final GetGroupQuery.Members.Mapper membersFieldMapper = new GetGroupQuery.Members.Mapper();

			final GetGroupQuery.UnseenPosts.Mapper unseenPostsFieldMapper = new GetGroupQuery.UnseenPosts.Mapper();

			final GetGroupQuery.Location.Mapper locationFieldMapper = new GetGroupQuery.Location.Mapper();

			final GetGroupQuery.Topics.Mapper topicsFieldMapper = new GetGroupQuery.Topics.Mapper();

			@Override
			public GetGroupQuery.Group map(@NotNull ResponseReader reader) {
				// Reads strictly in descriptor order, indices 0 to 14, the same order in which the
				// marshaller writes.
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				// Reads by response name, so entry 3 picks up the value of the aliased
				// optionalDescription field.
				final String description = reader.readString($responseFields[3]);
				final String typeStr = reader.readString($responseFields[4]);
				// Only a non-null string is converted, via Visibility.safeValueOf. A null string
				// stays null and then makes the Group constructor throw, since type is required.
				final Visibility type = typeStr != null ? Visibility.safeValueOf(typeStr) : null;
				final Boolean isMember = reader.readBoolean($responseFields[5]);
				final Boolean hasNonPremiumSpots = reader.readBoolean($responseFields[6]);
				// Conversion to Date is done by the ScalarTypeAdapters entry for
				// CustomType.ISO8601DATETIME. The cast relies on entry 7 being a custom-type
				// descriptor.
				final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
				final Integer postsInAWeek = reader.readInt($responseFields[8]);
				// Each element of the actions list is read as an object and parsed by the shared
				// Action mapper.
				final List<GetGroupQuery.Action> actions = reader.readList($responseFields[9], new ResponseReader.ListReader<GetGroupQuery.Action>() {
					@Override
					public GetGroupQuery.Action read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupQuery.Action>() {
						@Override
						public GetGroupQuery.Action read(@NotNull ResponseReader reader) {
							return actionsFieldMapper.map(reader);
						}
					});
					}
				});
				// Read through the descriptor at index 10, which carries the height argument. The
				// CoverImage mapper then reads the typename and url.
				final GetGroupQuery.CoverImage coverImage = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<GetGroupQuery.CoverImage>() {
					@Override
					public GetGroupQuery.CoverImage read(@NotNull ResponseReader reader) {
						return coverImageFieldMapper.map(reader);
					}
				});
				// members, unseenPosts and location follow the same pattern, each using the mapper
				// created for it in this Mapper's fields.
				final GetGroupQuery.Members members = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<GetGroupQuery.Members>() {
					@Override
					public GetGroupQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				final GetGroupQuery.UnseenPosts unseenPosts = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<GetGroupQuery.UnseenPosts>() {
					@Override
					public GetGroupQuery.UnseenPosts read(@NotNull ResponseReader reader) {
						return unseenPostsFieldMapper.map(reader);
					}
				});
				final GetGroupQuery.Location location = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<GetGroupQuery.Location>() {
					@Override
					public GetGroupQuery.Location read(@NotNull ResponseReader reader) {
						return locationFieldMapper.map(reader);
					}
				});
				// The Topics mapper delegates further through the Edge and Node mappers, so this
				// one call parses the whole topic list.
				final GetGroupQuery.Topics topics = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<GetGroupQuery.Topics>() {
					@Override
					public GetGroupQuery.Topics read(@NotNull ResponseReader reader) {
						return topicsFieldMapper.map(reader);
					}
				});
				// The argument order must match the constructor's parameter list. Swapping two
				// values of the same type, such as two strings, would still compile but would mix
				// up the fields.
				return new GetGroupQuery.Group(__typename, externalId, displayName, description, type, isMember, hasNonPremiumSpots, createdAt, postsInAWeek, actions, coverImage, members, unseenPosts, location, topics);
			}
		}
	}

	/**
	 * One available action on the group, identified only by its required name.
	 */
	public static class Action {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String name;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Action(@NotNull String __typename, @NotNull String name) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// name is required; a null from the response throws here.
			this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String name() {
			return this.name;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], name);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Action{"
					+ "__typename=" + __typename + ", "
					+ "name=" + name
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.Action) {
				GetGroupQuery.Action that = (GetGroupQuery.Action) o;
				return this.__typename.equals(that.__typename)
					&& this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-field hash: ((1000003 ^ typename hash) * 1000003) ^ name hash, cached after
				// the first call.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Action> {
			@Override
			public GetGroupQuery.Action map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String name = reader.readString($responseFields[1]);
				return new GetGroupQuery.Action(__typename, name);
			}
		}
	}

	/**
	 * Cover image requested at the fixed height of 620; its url is required.
	 */
	public static class CoverImage {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both fields are checked in order, so a missing typename is reported before a missing
		 * url.
		 */
		public CoverImage(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String url() {
			return this.url;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], url);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "CoverImage{"
					+ "__typename=" + __typename + ", "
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
			if (o instanceof GetGroupQuery.CoverImage) {
				GetGroupQuery.CoverImage that = (GetGroupQuery.CoverImage) o;
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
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
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.CoverImage> {
			@Override
			public GetGroupQuery.CoverImage map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new GetGroupQuery.CoverImage(__typename, url);
			}
		}
	}

	/**
	 * Member count for the group. This class is separate from GetGroupMembersSizeQuery.Members and
	 * asks only for totalCount, not for the member list.
	 */
	public static class Members {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Members(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// totalCount is a required Integer. checkNotNull throws on null, so unboxing
			// totalCount() later does not meet a null.
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeInt receives the boxed count, which the constructor keeps non-null.
					writer.writeInt($responseFields[1], totalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Members{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.Members) {
				GetGroupQuery.Members that = (GetGroupQuery.Members) o;
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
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
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Members> {
			@Override
			public GetGroupQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt returns a boxed Integer; a null is caught by the constructor check.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetGroupQuery.Members(__typename, totalCount);
			}
		}
	}

	/**
	 * Count of unseen posts. It has the same shape as Members, but because equals tests
	 * instanceof, a Members and an UnseenPosts never compare equal.
	 */
	public static class UnseenPosts {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UnseenPosts(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// Required, like Members.totalCount; a null from the response throws here.
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UnseenPosts{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.UnseenPosts) {
				GetGroupQuery.UnseenPosts that = (GetGroupQuery.UnseenPosts) o;
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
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
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.UnseenPosts> {
			@Override
			public GetGroupQuery.UnseenPosts map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// As in Members, a null count fails in the constructor.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetGroupQuery.UnseenPosts(__typename, totalCount);
			}
		}
	}

	/**
	 * Location with a nullable name; only the typename is required.
	 */
	public static class Location {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String name;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Location(@NotNull String __typename, @Nullable String name) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// name is stored without a check, so null is allowed; equals and hashCode handle that
			// case.
			this.name = name;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String name() {
			return this.name;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null name is passed to the writer unchanged.
					writer.writeString($responseFields[1], name);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Location{"
					+ "__typename=" + __typename + ", "
					+ "name=" + name
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.Location) {
				GetGroupQuery.Location that = (GetGroupQuery.Location) o;
				return this.__typename.equals(that.__typename)
					&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
				// A null name contributes 0, so two locations with the same typename and null
				// names hash alike and compare equal.
				h ^= (name == null) ? 0 : name.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Location> {
			@Override
			public GetGroupQuery.Location map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String name = reader.readString($responseFields[1]);
				return new GetGroupQuery.Location(__typename, name);
			}
		}
	}

	/**
	 * Topic connection requested with first: 10; its entries arrive as a nullable list of edges.
	 */
	public static class Topics {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetGroupQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Topics(@NotNull String __typename, @Nullable List<GetGroupQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// edges is stored without a check, so a null list is allowed.
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetGroupQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Each edge is cast and written through its own marshaller; a null edges list
					// goes to the writer as is.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Includes each edge through its own toString, so the first call walks the whole
				// topic list once.
				$toString = "Topics{"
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
			if (o instanceof GetGroupQuery.Topics) {
				GetGroupQuery.Topics that = (GetGroupQuery.Topics) o;
				// Edge lists compare element by element, so order matters for equality.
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
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Topics> {
			final GetGroupQuery.Edge.Mapper edgesFieldMapper = new GetGroupQuery.Edge.Mapper();

			@Override
			public GetGroupQuery.Topics map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list element is parsed as an object by the single Edge mapper held by this
				// Topics mapper.
				final List<GetGroupQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetGroupQuery.Edge>() {
					@Override
					public GetGroupQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupQuery.Edge>() {
						@Override
						public GetGroupQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				// Builds Topics from the typename and the parsed list, which may be null.
				return new GetGroupQuery.Topics(__typename, edges);
			}
		}
	}

	/**
	 * Entry in the topic connection, wrapping an optional node. It is a separate class from the
	 * member Edge in GetGroupMembersSizeQuery, even though the shape matches.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetGroupQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// node is stored unchecked; a null node is allowed and handled null-safely in equals
			// and hashCode.
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as a null object.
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
			if (o instanceof GetGroupQuery.Edge) {
				GetGroupQuery.Edge that = (GetGroupQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Edge> {
			final GetGroupQuery.Node.Mapper nodeFieldMapper = new GetGroupQuery.Node.Mapper();

			@Override
			public GetGroupQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The node is parsed by the Node mapper created once with this Edge mapper.
				final GetGroupQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupQuery.Node>() {
					@Override
					public GetGroupQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * Topic node carrying only its required name.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String name;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull String name) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// name is required; a null from the response throws here.
			this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String name() {
			return this.name;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the typename and then the name, the same order as the descriptors.
					writer.writeString($responseFields[1], name);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "name=" + name
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupQuery.Node) {
				GetGroupQuery.Node that = (GetGroupQuery.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.name.equals(that.name);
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
				// ((1000003 ^ typename hash) * 1000003) ^ name hash, cached after the first call.
				h ^= name.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupQuery.Node> {
			@Override
			public GetGroupQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads both strings in descriptor order; the constructor rejects a null in
				// either.
				final String name = reader.readString($responseFields[1]);
				return new GetGroupQuery.Node(__typename, name);
			}
		}
	}

}
