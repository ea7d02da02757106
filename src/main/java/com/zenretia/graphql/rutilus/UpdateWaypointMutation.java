/*
 * Describes the updateWaypoint GraphQL mutation as an Apollo operation. It keeps one required
 * input variable and supplies the minified query text, operation id and name for the request body.
 * It maps the response into a tree of value objects: Data, UpdateWaypoint, Waypoint and UserError.
 * The constructor and Builder both reject a null input. Data.Mapper reads the nullable
 * updateWaypoint object; its mapper reads the typename, the nullable waypoint and each userErrors
 * element. Waypoint and UserError each pass their remaining fields to the WaypointQL or
 * UserErrorDetails fragment mapper. Marshallers write the tree back in the same field order.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.zenretia.graphql.rutilus.type.UpdateWaypointMutationInput;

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

public final class UpdateWaypointMutation implements Mutation<UpdateWaypointMutation.Data, UpdateWaypointMutation.Data, UpdateWaypointMutation.Variables>, OperationDefaults<UpdateWaypointMutation.Data, UpdateWaypointMutation.Data, UpdateWaypointMutation.Variables> {
	/**
	 * Identifier for this exact query text, returned by operationId(). The body composer can send
	 * it in place of the text or beside it, so it must be replaced whenever QUERY_DOCUMENT
	 * changes.
	 */
	public static final String OPERATION_ID = "aeffc560e07c970a8df11beccad6476803d2886e1ca6d3d0e18f275f26995d78";

	/**
	 * Defines three fragments: the selections spread waypointQL and userErrorDetails, and
	 * waypointQL itself spreads simpleUser, so each spread needs its definition in this document.
	 * The image width and avatar size are fixed literals in the text, not variables, so changing
	 * them means changing the text and its id.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation updateWaypoint($input: UpdateWaypointMutationInput!) {\n" +
		"  updateWaypoint(input: $input) {\n" +
		"    __typename\n" +
		"    waypoint {\n" +
		"      __typename\n" +
		"      ...waypointQL\n" +
		"    }\n" +
		"    userErrors {\n" +
		"      __typename\n" +
		"      ...userErrorDetails\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment waypointQL on Waypoint {\n" +
		"  __typename\n" +
		"  externalId\n" +
		"  createdAt\n" +
		"  lat\n" +
		"  lng\n" +
		"  name\n" +
		"  description\n" +
		"  symbol\n" +
		"  image(width: 1080) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  user {\n" +
		"    __typename\n" +
		"    ...simpleUser\n" +
		"  }\n" +
		"}\n" +
		"fragment simpleUser on User {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  avatar(width: 72, height: 72) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  nickname\n" +
		"  isPremium\n" +
		"}\n" +
		"fragment userErrorDetails on UserError {\n" +
		"  __typename\n" +
		"  path\n" +
		"  code\n" +
		"  message\n" +
		"}"
	);

	/**
	 * Must match the name the query declares after the mutation keyword. One stateless instance
	 * serves every operation object.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "updateWaypoint";
		}
	};

	/**
	 * Set once by the constructor; variables() returns this same object for every request composed
	 * from the operation.
	 */
	private final UpdateWaypointMutation.Variables variables;

	/**
	 * Rejects a null input with checkNotNull before building Variables, so the variable map never
	 * holds null.
	 */
	public UpdateWaypointMutation(@NotNull UpdateWaypointMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new UpdateWaypointMutation.Variables(input);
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
	public UpdateWaypointMutation.Data wrapData(UpdateWaypointMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public UpdateWaypointMutation.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<UpdateWaypointMutation.Data> responseFieldMapper() {
		// Each call builds a new mapper chain. Within one chain the nested mappers are created
		// once and reused for every object read.
		return new UpdateWaypointMutation.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates to the library composer, which pulls the id, text, name and variables from
		// this instance; autoPersistQueries and withQueryDocument choose what goes into the body.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Mutable alternative to the constructor. The last input set wins, and build() is the only
	 * place it is checked.
	 */
	public static final class Builder {
		private UpdateWaypointMutationInput input;

		Builder() {
		}

		public Builder input(UpdateWaypointMutationInput input) {
			this.input = input;
			return this;
		}

		public UpdateWaypointMutation build() {
			// Fails with the message input == null for a builder whose input was never set.
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new UpdateWaypointMutation(input);
		}
	}

	/**
	 * Stores the input twice, both set in the constructor and not changed later: as a field for
	 * marshaller(), and as the only entry of an insertion-ordered map for valueMap().
	 */
	public static final class Variables extends Operation.Variables {
		private final UpdateWaypointMutationInput input;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(UpdateWaypointMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public UpdateWaypointMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view; callers cannot add or replace variables through it.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the input under the key input to match $input in the query; the input
					// object marshals its own fields.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Top of the response tree. updateWaypoint is nullable, as its descriptor declares.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The updateWaypoint field, with its input argument taken from the variable named input.
		 * Index 0 is shared by the mapper and the marshaller.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("updateWaypoint", "updateWaypoint", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable UpdateWaypointMutation.UpdateWaypoint updateWaypoint;

		/**
		 * Filled the first time toString or hashCode runs. They are volatile so other threads see
		 * the stored value, and a race at worst makes two threads compute it twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable UpdateWaypointMutation.UpdateWaypoint updateWaypoint) {
			this.updateWaypoint = updateWaypoint;
		}

		public @Nullable UpdateWaypointMutation.UpdateWaypoint updateWaypoint() {
			return this.updateWaypoint;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null updateWaypoint is written as a null object without calling a
					// marshaller.
					writer.writeObject($responseFields[0], updateWaypoint != null ? updateWaypoint.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "updateWaypoint=" + updateWaypoint
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UpdateWaypointMutation.Data) {
				UpdateWaypointMutation.Data that = (UpdateWaypointMutation.Data) o;
				return ((this.updateWaypoint == null) ? (that.updateWaypoint == null) : this.updateWaypoint.equals(that.updateWaypoint));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starts at 1, multiplies by 1000003 and xors in the field hash, using 0 for null.
			// With updateWaypoint null the result is 1 * 1000003 ^ 0 = 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (updateWaypoint == null) ? 0 : updateWaypoint.hashCode();
				$hashCode = h;
				// The flag is written after the hash, so a reader that sees true also sees the
				// hash.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdateWaypointMutation.Data> {
			final UpdateWaypointMutation.UpdateWaypoint.Mapper updateWaypointFieldMapper = new UpdateWaypointMutation.UpdateWaypoint.Mapper();

			@Override
			public UpdateWaypointMutation.Data map(@NotNull ResponseReader reader) {
				// The ObjectReader runs only when the field holds an object. Otherwise
				// updateWaypoint is null and the nested mapper is not called.
				final UpdateWaypointMutation.UpdateWaypoint updateWaypoint = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateWaypointMutation.UpdateWaypoint>() {
					@Override
					public UpdateWaypointMutation.UpdateWaypoint read(@NotNull ResponseReader reader) {
						return updateWaypointFieldMapper.map(reader);
					}
				});
				return new UpdateWaypointMutation.Data(updateWaypoint);
			}
		}
	}

	/**
	 * Payload of updateWaypoint. __typename and userErrors are required and checked by the
	 * constructor, while waypoint may be null.
	 */
	public static class UpdateWaypoint {
		/**
		 * The mapper reads and the marshaller writes in this index order: 0 __typename, 1
		 * waypoint, 2 userErrors. Only waypoint is marked nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("waypoint", "waypoint", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable UpdateWaypointMutation.Waypoint waypoint;

		final @NotNull List<UpdateWaypointMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UpdateWaypoint(@NotNull String __typename, @Nullable UpdateWaypointMutation.Waypoint waypoint, @NotNull List<UpdateWaypointMutation.UserError> userErrors) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.waypoint = waypoint;
			this.userErrors = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrors, "userErrors == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UpdateWaypointMutation.Waypoint waypoint() {
			return this.waypoint;
		}

		public @NotNull List<UpdateWaypointMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null waypoint is written as a null object rather than through a
					// marshaller.
					writer.writeObject($responseFields[1], waypoint != null ? waypoint.marshaller() : null);
					// Each item is cast to UserError and writes itself in list order; the list
					// must hold only UserError objects or the cast fails.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((UpdateWaypointMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UpdateWaypoint{"
					+ "__typename=" + __typename + ", "
					+ "waypoint=" + waypoint + ", "
					+ "userErrors=" + userErrors
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UpdateWaypointMutation.UpdateWaypoint) {
				UpdateWaypointMutation.UpdateWaypoint that = (UpdateWaypointMutation.UpdateWaypoint) o;
				// Only waypoint needs a null check, because the constructor already made
				// __typename and userErrors non-null.
				return this.__typename.equals(that.__typename)
					&& ((this.waypoint == null) ? (that.waypoint == null) : this.waypoint.equals(that.waypoint))
					&& this.userErrors.equals(that.userErrors);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With __typename hash t, waypoint null and userErrors hash e: h = ((((1000003 ^ t) *
			// 1000003) ^ 0) * 1000003) ^ e, with int overflow wrapping.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (waypoint == null) ? 0 : waypoint.hashCode();
				h *= 1000003;
				h ^= userErrors.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdateWaypointMutation.UpdateWaypoint> {
			/**
			 * Nested mappers are created once per UpdateWaypoint.Mapper and reused for every
			 * waypoint and every list element it reads.
			 */
			final UpdateWaypointMutation.Waypoint.Mapper waypointFieldMapper = new UpdateWaypointMutation.Waypoint.Mapper();

			final UpdateWaypointMutation.UserError.Mapper userErrorsFieldMapper = new UpdateWaypointMutation.UserError.Mapper();

			@Override
			public UpdateWaypointMutation.UpdateWaypoint map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The waypoint mapper is called only when the field holds an object; a null
				// waypoint stays null.
				final UpdateWaypointMutation.Waypoint waypoint = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UpdateWaypointMutation.Waypoint>() {
					@Override
					public UpdateWaypointMutation.Waypoint read(@NotNull ResponseReader reader) {
						return waypointFieldMapper.map(reader);
					}
				});
				// Each list element is read as an object through the one shared
				// userErrorsFieldMapper, keeping the response order.
				final List<UpdateWaypointMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<UpdateWaypointMutation.UserError>() {
					@Override
					public UpdateWaypointMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateWaypointMutation.UserError>() {
						@Override
						public UpdateWaypointMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				// The constructor throws if __typename or userErrors came back null, so a response
				// missing either fails here.
				return new UpdateWaypointMutation.UpdateWaypoint(__typename, waypoint, userErrors);
			}
		}
	}

	/**
	 * Keeps only the typename directly. Every other selected waypoint field, including image and
	 * user, is reached through the WaypointQL fragment held in fragments.
	 */
	public static class Waypoint {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull UpdateWaypointMutation.Waypoint.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Waypoint(@NotNull String __typename, @NotNull UpdateWaypointMutation.Waypoint.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull UpdateWaypointMutation.Waypoint.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes its fields into the same writer after the typename, so
					// the waypoint comes out as one flat object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Waypoint{"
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
			if (o instanceof UpdateWaypointMutation.Waypoint) {
				UpdateWaypointMutation.Waypoint that = (UpdateWaypointMutation.Waypoint) o;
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

		public static final class Mapper implements ResponseFieldMapper<UpdateWaypointMutation.Waypoint> {
			final UpdateWaypointMutation.Waypoint.Fragments.Mapper fragmentsFieldMapper = new UpdateWaypointMutation.Waypoint.Fragments.Mapper();

			@Override
			public UpdateWaypointMutation.Waypoint map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the fragment from the same reader as the typename, since the fragment's
				// fields are in the same response object.
				final UpdateWaypointMutation.Waypoint.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new UpdateWaypointMutation.Waypoint(__typename, fragments);
			}
		}
		/**
		 * Holds the WaypointQL fragment spread on this selection; the constructor rejects null.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL) {
				this.waypointQL = com.apollographql.apollo.api.internal.Utils.checkNotNull(waypointQL, "waypointQL == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL() {
				return this.waypointQL;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment hands the writer to the fragment's own marshaller, which
						// writes the fragment fields into the enclosing object.
						writer.writeFragment(waypointQL.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "waypointQL=" + waypointQL
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof UpdateWaypointMutation.Waypoint.Fragments) {
					UpdateWaypointMutation.Waypoint.Fragments that = (UpdateWaypointMutation.Waypoint.Fragments) o;
					return this.waypointQL.equals(that.waypointQL);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= waypointQL.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<UpdateWaypointMutation.Waypoint.Fragments> {
				/**
				 * Descriptor handed to readFragment, keyed on __typename, which the waypoint
				 * selection requests.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * One WaypointQL mapper per Fragments.Mapper, reused for every waypoint this
				 * mapper reads.
				 */
				final com.zenretia.graphql.rutilus.fragment.WaypointQL.Mapper waypointQLFieldMapper = new com.zenretia.graphql.rutilus.fragment.WaypointQL.Mapper();

				@Override
				public UpdateWaypointMutation.Waypoint.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.WaypointQL>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.WaypointQL read(@NotNull ResponseReader reader) {
							return waypointQLFieldMapper.map(reader);
						}
					});
					return new UpdateWaypointMutation.Waypoint.Fragments(waypointQL);
				}
			}
		}
	}

	/**
	 * Same shape as Waypoint: the typename is held directly, while path, code and message come
	 * through the UserErrorDetails fragment.
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull UpdateWaypointMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull UpdateWaypointMutation.UserError.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull UpdateWaypointMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the fragment fields into the same object right after the typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UserError{"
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
			if (o instanceof UpdateWaypointMutation.UserError) {
				UpdateWaypointMutation.UserError that = (UpdateWaypointMutation.UserError) o;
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

		public static final class Mapper implements ResponseFieldMapper<UpdateWaypointMutation.UserError> {
			final UpdateWaypointMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new UpdateWaypointMutation.UserError.Fragments.Mapper();

			@Override
			public UpdateWaypointMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Shares the reader with the typename read, since the error's fragment fields sit
				// in the same object.
				final UpdateWaypointMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new UpdateWaypointMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Holds the UserErrorDetails fragment; the constructor rejects null.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails) {
				this.userErrorDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrorDetails, "userErrorDetails == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails() {
				return this.userErrorDetails;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(userErrorDetails.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "userErrorDetails=" + userErrorDetails
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof UpdateWaypointMutation.UserError.Fragments) {
					UpdateWaypointMutation.UserError.Fragments that = (UpdateWaypointMutation.UserError.Fragments) o;
					// Equality rests on the fragment alone, since it is the only field.
					return this.userErrorDetails.equals(that.userErrorDetails);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= userErrorDetails.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<UpdateWaypointMutation.UserError.Fragments> {
				/**
				 * Fragment descriptor keyed on __typename, which the userErrors selection
				 * requests; readFragment passes the current object on to the fragment mapper.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public UpdateWaypointMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					return new UpdateWaypointMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
