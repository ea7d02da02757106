/*
 * Models the userCatches GraphQL query. Two optional paging variables go out, and the reply comes
 * back as a tree: Data, then Me, then Catches, which holds a PageInfo cursor and a list of
 * LatestCatchList edges that each wrap one Catch. A Catch holds scalar readings plus Species,
 * FishingWater, Post (leading through Images and Edge to Node) and ProductUnits (leading through
 * Edge1 and Node1 to Image). Only inputs whose Input is defined enter the request. Data.Mapper
 * starts parsing, each Mapper reads its $responseFields in index order to build an immutable
 * object, and each marshaller() writes the fields back in that order.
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

public final class UserCatchesQuery implements Query<UserCatchesQuery.Data, UserCatchesQuery.Data, UserCatchesQuery.Variables>, OperationDefaults<UserCatchesQuery.Data, UserCatchesQuery.Data, UserCatchesQuery.Variables> {
	/**
	 * Opaque identifier returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so
	 * changing the document leaves it as it is.
	 */
	public static final String OPERATION_ID = "f6e13dbaed626a7e9e1f29d44182684255565c8a3b31e02765372c3032112187";

	/**
	 * The document aliases two fields: latestCatchList stands for edges, and catch stands for
	 * node. The response therefore carries the alias names, and the matching $responseFields
	 * entries list the alias first and the schema field name second. images and productUnits each
	 * ask for just their first edge.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query userCatches($resultsPerPage: Int, $queryCursor: String) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    catches(first: $resultsPerPage, after: $queryCursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      latestCatchList: edges {\n" +
		"        __typename\n" +
		"        catch: node {\n" +
		"          __typename\n" +
		"          caughtAtGmt\n" +
		"          length\n" +
		"          weight\n" +
		"          species {\n" +
		"            __typename\n" +
		"            firstLocalOrName\n" +
		"            displayIcon {\n" +
		"              __typename\n" +
		"              url\n" +
		"            }\n" +
		"          }\n" +
		"          fishingWater {\n" +
		"            __typename\n" +
		"            name\n" +
		"          }\n" +
		"          post {\n" +
		"            __typename\n" +
		"            externalId\n" +
		"            images(first: 1) {\n" +
		"              __typename\n" +
		"              edges {\n" +
		"                __typename\n" +
		"                node {\n" +
		"                  __typename\n" +
		"                  url\n" +
		"                }\n" +
		"              }\n" +
		"            }\n" +
		"          }\n" +
		"          productUnits(first: 1) {\n" +
		"            __typename\n" +
		"            edges {\n" +
		"              __typename\n" +
		"              node {\n" +
		"                __typename\n" +
		"                image {\n" +
		"                  __typename\n" +
		"                  url\n" +
		"                }\n" +
		"              }\n" +
		"            }\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * A single constant instance. Its name matches the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "userCatches";
		}
	};

	/**
	 * Created once in the constructor. Both Input values inside it are fixed from then on.
	 */
	private final UserCatchesQuery.Variables variables;

	/**
	 * Both wrappers must be non-null even though both variables are optional. An omitted variable
	 * is expressed as Input.absent(), which is what Builder starts from, not as null.
	 */
	public UserCatchesQuery(@NotNull Input<Integer> resultsPerPage, @NotNull Input<String> queryCursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
		variables = new UserCatchesQuery.Variables(resultsPerPage, queryCursor);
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
	public UserCatchesQuery.Data wrapData(UserCatchesQuery.Data data) {
		// Data serves as both the raw and the wrapped type, so the parsed value is returned
		// unchanged.
		return data;
	}

	@Override
	@NotNull
	public UserCatchesQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<UserCatchesQuery.Data> responseFieldMapper() {
		// Each call makes a fresh Data.Mapper, and with it a fresh chain of nested mappers.
		return new UserCatchesQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates to the library composer, passing this operation. The composer reads
		// operationId(), queryDocument() and the Variables marshaller from it.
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
	 * Both inputs start absent, so calling build() without any setter produces a query that sends
	 * neither variable.
	 */
	public static final class Builder {
		private Input<Integer> resultsPerPage = Input.absent();

		private Input<String> queryCursor = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null. Passing null here
		 * therefore sends an explicit null instead of leaving the variable out; only the absent
		 * default omits it.
		 */
		public Builder resultsPerPage(@Nullable Integer resultsPerPage) {
			this.resultsPerPage = Input.fromNullable(resultsPerPage);
			return this;
		}

		/**
		 * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier setter.
		 * A null Input itself is rejected.
		 */
		public Builder resultsPerPageInput(@NotNull Input<Integer> resultsPerPage) {
			this.resultsPerPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
			return this;
		}

		public Builder queryCursor(@Nullable String queryCursor) {
			this.queryCursor = Input.fromNullable(queryCursor);
			return this;
		}

		/**
		 * Mirrors resultsPerPageInput: the caller supplies a ready-made Input, and a null wrapper
		 * is refused.
		 */
		public Builder queryCursorInput(@NotNull Input<String> queryCursor) {
			this.queryCursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
			return this;
		}

		/**
		 * Needs no check here, because each field always holds an Input: either the absent default
		 * or one set by a setter that never stores null.
		 */
		public UserCatchesQuery build() {
			return new UserCatchesQuery(resultsPerPage, queryCursor);
		}
	}

	/**
	 * valueMap and the marshaller apply the same defined test, so they agree on which variables
	 * exist. For example, resultsPerPage set from 20 with queryCursor left absent gives the map
	 * {resultsPerPage=20}, and only resultsPerPage is written.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<Integer> resultsPerPage;

		private final Input<String> queryCursor;

		/**
		 * Transient and insertion-ordered. Its entries are only ever added in the constructor, and
		 * callers see it only through an unmodifiable view.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> resultsPerPage, Input<String> queryCursor) {
			this.resultsPerPage = resultsPerPage;
			// A variable goes into the map only when its Input is defined; an absent one leaves no
			// key at all, not a key with a null value.
			if (resultsPerPage.defined) {
				this.valueMap.put("resultsPerPage", resultsPerPage.value);
			}
			this.queryCursor = queryCursor;
			if (queryCursor.defined) {
				this.valueMap.put("queryCursor", queryCursor.value);
			}
		}

		public Input<Integer> resultsPerPage() {
			return resultsPerPage;
		}

		public Input<String> queryCursor() {
			return queryCursor;
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (resultsPerPage.defined) {
						// writeInt and writeString receive the raw value, which is null when the
						// Input was made from null; the defined test has already passed at that
						// point.
						writer.writeInt("resultsPerPage", resultsPerPage.value);
					}
					if (queryCursor.defined) {
						writer.writeString("queryCursor", queryCursor.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * me is declared optional, so a null me in the response leaves Data.me null instead of
		 * failing the parse.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable UserCatchesQuery.Me me;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable UserCatchesQuery.Me me) {
			this.me = me;
		}

		public @Nullable UserCatchesQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null me is written as a null object, so the field stays present in the
					// written output.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "me=" + me
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.Data) {
				UserCatchesQuery.Data that = (UserCatchesQuery.Data) o;
				// Null-aware, so two Data objects that both lack me compare as equal.
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starts at 1, multiplies by 1000003 and XORs in me's hash, with 0 for null. A Data
			// without me therefore hashes to 1000003. The flag is set after the value, so a reader
			// that sees it also sees the hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Data> {
			/**
			 * Created once for each Data.Mapper and reused on every call to map.
			 */
			final UserCatchesQuery.Me.Mapper meFieldMapper = new UserCatchesQuery.Me.Mapper();

			@Override
			public UserCatchesQuery.Data map(@NotNull ResponseReader reader) {
				final UserCatchesQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserCatchesQuery.Me>() {
					@Override
					public UserCatchesQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Data(me);
			}
		}
	}

	public static class Me {
		/**
		 * The catches field's arguments point at operation variables: first takes resultsPerPage
		 * and after takes queryCursor. This matches catches(first: $resultsPerPage, after:
		 * $queryCursor) in the document.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "resultsPerPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "queryCursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable, so a user with no catches connection in the response still maps.
		 */
		final @Nullable UserCatchesQuery.Catches catches;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable UserCatchesQuery.Catches catches) {
			// __typename is the only required field of Me. A null here throws NullPointerException
			// with the message "__typename == null".
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.catches = catches;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UserCatchesQuery.Catches catches() {
			return this.catches;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], catches != null ? catches.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "catches=" + catches
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.Me) {
				UserCatchesQuery.Me that = (UserCatchesQuery.Me) o;
				// __typename is compared without a null guard because the constructor has already
				// rejected null; catches uses a null-aware check.
				return this.__typename.equals(that.__typename)
					&& ((this.catches == null) ? (that.catches == null) : this.catches.equals(that.catches));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-step fold: ((1000003 ^ typenameHash) * 1000003) ^ catchesHash, with 0 for a
				// null catches. The int multiplication wraps around on overflow.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (catches == null) ? 0 : catches.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Me> {
			final UserCatchesQuery.Catches.Mapper catchesFieldMapper = new UserCatchesQuery.Catches.Mapper();

			@Override
			public UserCatchesQuery.Me map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final UserCatchesQuery.Catches catches = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCatchesQuery.Catches>() {
					@Override
					public UserCatchesQuery.Catches read(@NotNull ResponseReader reader) {
						return catchesFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Me(__typename, catches);
			}
		}
	}

	public static class Catches {
		/**
		 * pageInfo is required (its optional flag is false), while the list at index 2 may be
		 * null. Index 2 is read under the alias latestCatchList although the schema field is
		 * edges.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("latestCatchList", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull UserCatchesQuery.PageInfo pageInfo;

		final @Nullable List<UserCatchesQuery.LatestCatchList> latestCatchList;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Catches(@NotNull String __typename, @NotNull UserCatchesQuery.PageInfo pageInfo, @Nullable List<UserCatchesQuery.LatestCatchList> latestCatchList) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A response without pageInfo fails here with NullPointerException, so every Catches
			// that is built carries a cursor holder, even one whose endCursor is null.
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.latestCatchList = latestCatchList;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull UserCatchesQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<UserCatchesQuery.LatestCatchList> latestCatchList() {
			return this.latestCatchList;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Written without a null guard because the constructor guarantees pageInfo is
					// set.
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					writer.writeList($responseFields[2], latestCatchList, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							// Calls each element's own marshaller after casting it. A null element
							// has no marshaller to call, so it ends the write with
							// NullPointerException partway through the list.
							for (Object item : items) {
								listItemWriter.writeObject(((UserCatchesQuery.LatestCatchList) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Catches{"
					+ "__typename=" + __typename + ", "
					+ "pageInfo=" + pageInfo + ", "
					+ "latestCatchList=" + latestCatchList
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.Catches) {
				UserCatchesQuery.Catches that = (UserCatchesQuery.Catches) o;
				// latestCatchList is compared with List.equals, so the same edges in a different
				// order make two Catches unequal.
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.latestCatchList == null) ? (that.latestCatchList == null) : this.latestCatchList.equals(that.latestCatchList));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three-step fold in field order: typename, then pageInfo, then the list, with each
			// step multiplying by 1000003 before the XOR. List.hashCode depends on element order,
			// so reordering the edges usually changes the result.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (latestCatchList == null) ? 0 : latestCatchList.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one mapper per nested type. The LatestCatchList mapper is reused for every list
		 * item, so mapping n edges creates no further mappers.
		 */
		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Catches> {
			final UserCatchesQuery.PageInfo.Mapper pageInfoFieldMapper = new UserCatchesQuery.PageInfo.Mapper();

			final UserCatchesQuery.LatestCatchList.Mapper latestCatchListFieldMapper = new UserCatchesQuery.LatestCatchList.Mapper();

			@Override
			public UserCatchesQuery.Catches map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final UserCatchesQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCatchesQuery.PageInfo>() {
					@Override
					public UserCatchesQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// Each list item is read as an object and handed to latestCatchListFieldMapper. A
				// page of three edges therefore yields a list of three LatestCatchList entries in
				// response order.
				final List<UserCatchesQuery.LatestCatchList> latestCatchList = reader.readList($responseFields[2], new ResponseReader.ListReader<UserCatchesQuery.LatestCatchList>() {
					@Override
					public UserCatchesQuery.LatestCatchList read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<UserCatchesQuery.LatestCatchList>() {
						@Override
						public UserCatchesQuery.LatestCatchList read(@NotNull ResponseReader reader) {
							return latestCatchListFieldMapper.map(reader);
						}
					});
					}
				});
				return new UserCatchesQuery.Catches(__typename, pageInfo, latestCatchList);
			}
		}
	}

	public static class PageInfo {
		/**
		 * endCursor is nullable. The document binds queryCursor to the after argument of catches,
		 * so passing this value back as queryCursor asks for the page that follows.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String endCursor;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PageInfo(@NotNull String __typename, @Nullable String endCursor) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// Not checked, so a page without an end cursor keeps null here.
			this.endCursor = endCursor;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String endCursor() {
			return this.endCursor;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], endCursor);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PageInfo{"
					+ "__typename=" + __typename + ", "
					+ "endCursor=" + endCursor
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.PageInfo) {
				UserCatchesQuery.PageInfo that = (UserCatchesQuery.PageInfo) o;
				// A null endCursor equals only another null endCursor.
				return this.__typename.equals(that.__typename)
					&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.PageInfo> {
			@Override
			public UserCatchesQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Read as a plain string, in the same slot order that marshaller() writes.
				final String endCursor = reader.readString($responseFields[1]);
				return new UserCatchesQuery.PageInfo(__typename, endCursor);
			}
		}
	}

	/**
	 * One edge of the catches connection. Index 1 uses the response name catch for the schema
	 * field node, and the Java field is named catch_ because catch is a reserved word in Java.
	 */
	public static class LatestCatchList {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("catch", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable, so an edge whose node came back null still maps.
		 */
		final @Nullable UserCatchesQuery.Catch catch_;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public LatestCatchList(@NotNull String __typename, @Nullable UserCatchesQuery.Catch catch_) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.catch_ = catch_;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UserCatchesQuery.Catch catch_() {
			return this.catch_;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes under the catch response name, carrying the alias back out, with a
					// null object when catch_ is null.
					writer.writeObject($responseFields[1], catch_ != null ? catch_.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "LatestCatchList{"
					+ "__typename=" + __typename + ", "
					+ "catch_=" + catch_
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.LatestCatchList) {
				UserCatchesQuery.LatestCatchList that = (UserCatchesQuery.LatestCatchList) o;
				return this.__typename.equals(that.__typename)
					&& ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_));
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
				h ^= (catch_ == null) ? 0 : catch_.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.LatestCatchList> {
			/**
			 * Reused for every edge that Catches.Mapper hands to this mapper.
			 */
			final UserCatchesQuery.Catch.Mapper catch_FieldMapper = new UserCatchesQuery.Catch.Mapper();

			@Override
			public UserCatchesQuery.LatestCatchList map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the object under the alias catch, because $responseFields[1] names it that
				// way.
				final UserCatchesQuery.Catch catch_ = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCatchesQuery.Catch>() {
					@Override
					public UserCatchesQuery.Catch read(@NotNull ResponseReader reader) {
						return catch_FieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.LatestCatchList(__typename, catch_);
			}
		}
	}

	public static class Catch {
		/**
		 * Index 1 is built with forCustomType and CustomType.ISO8601DATETIME, which is why
		 * marshaller() and Mapper both cast it to CustomTypeField; putting a different kind of
		 * field into that slot would make the cast fail. productUnits carries the literal argument
		 * first = "1", the same limit written into the document.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("caughtAtGmt", "caughtAtGmt", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forDouble("length", "length", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forDouble("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("species", "species", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "1")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Produced on read from the ISO8601DATETIME custom scalar by the reader's type adapter,
		 * and turned back through writeCustom on write.
		 */
		final @Nullable Date caughtAtGmt;

		/**
		 * Boxed Double, so a null length or weight from the server stays null instead of becoming
		 * 0.
		 */
		final @Nullable Double length;

		final @Nullable Double weight;

		final @Nullable UserCatchesQuery.Species species;

		final @Nullable UserCatchesQuery.FishingWater fishingWater;

		final @Nullable UserCatchesQuery.Post post;

		final @Nullable UserCatchesQuery.ProductUnits productUnits;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked. Every other argument may be null, which matches the optional
		 * flag of true on all the other fields in $responseFields.
		 */
		public Catch(@NotNull String __typename, @Nullable Date caughtAtGmt, @Nullable Double length, @Nullable Double weight, @Nullable UserCatchesQuery.Species species, @Nullable UserCatchesQuery.FishingWater fishingWater, @Nullable UserCatchesQuery.Post post, @Nullable UserCatchesQuery.ProductUnits productUnits) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.caughtAtGmt = caughtAtGmt;
			this.length = length;
			this.weight = weight;
			this.species = species;
			this.fishingWater = fishingWater;
			this.post = post;
			this.productUnits = productUnits;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable Date caughtAtGmt() {
			return this.caughtAtGmt;
		}

		public @Nullable Double length() {
			return this.length;
		}

		public @Nullable Double weight() {
			return this.weight;
		}

		public @Nullable UserCatchesQuery.Species species() {
			return this.species;
		}

		public @Nullable UserCatchesQuery.FishingWater fishingWater() {
			return this.fishingWater;
		}

		public @Nullable UserCatchesQuery.Post post() {
			return this.post;
		}

		public @Nullable UserCatchesQuery.ProductUnits productUnits() {
			return this.productUnits;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The cast is needed because writeCustom takes a CustomTypeField; it holds
					// only while index 1 stays the custom-type field.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], caughtAtGmt);
					// length and weight are written as they are, including null.
					writer.writeDouble($responseFields[2], length);
					writer.writeDouble($responseFields[3], weight);
					writer.writeObject($responseFields[4], species != null ? species.marshaller() : null);
					writer.writeObject($responseFields[5], fishingWater != null ? fishingWater.marshaller() : null);
					writer.writeObject($responseFields[6], post != null ? post.marshaller() : null);
					writer.writeObject($responseFields[7], productUnits != null ? productUnits.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Catch{"
					+ "__typename=" + __typename + ", "
					+ "caughtAtGmt=" + caughtAtGmt + ", "
					+ "length=" + length + ", "
					+ "weight=" + weight + ", "
					+ "species=" + species + ", "
					+ "fishingWater=" + fishingWater + ", "
					+ "post=" + post + ", "
					+ "productUnits=" + productUnits
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.Catch) {
				UserCatchesQuery.Catch that = (UserCatchesQuery.Catch) o;
				// length and weight use Double.equals, under which 0.0 and -0.0 differ and NaN
				// equals NaN. caughtAtGmt uses Date.equals, which compares the instant in
				// milliseconds.
				return this.__typename.equals(that.__typename)
					&& ((this.caughtAtGmt == null) ? (that.caughtAtGmt == null) : this.caughtAtGmt.equals(that.caughtAtGmt))
					&& ((this.length == null) ? (that.length == null) : this.length.equals(that.length))
					&& ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
					&& ((this.species == null) ? (that.species == null) : this.species.equals(that.species))
					&& ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater))
					&& ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
					&& ((this.productUnits == null) ? (that.productUnits == null) : this.productUnits.equals(that.productUnits));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Eight-step fold in declaration order, each step multiplying by 1000003 before the
			// XOR with the next field's hash, or with 0 for null. Because of the multiplication,
			// swapping two values, such as length and weight, usually changes the result.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (caughtAtGmt == null) ? 0 : caughtAtGmt.hashCode();
				h *= 1000003;
				h ^= (length == null) ? 0 : length.hashCode();
				h *= 1000003;
				h ^= (weight == null) ? 0 : weight.hashCode();
				h *= 1000003;
				h ^= (species == null) ? 0 : species.hashCode();
				h *= 1000003;
				h ^= (fishingWater == null) ? 0 : fishingWater.hashCode();
				h *= 1000003;
				h ^= (post == null) ? 0 : post.hashCode();
				h *= 1000003;
				h ^= (productUnits == null) ? 0 : productUnits.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the eight fields strictly in index order and passes them to the constructor in
		 * that order. Each of the four object fields goes through a mapper held on this instance.
		 */
		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Catch> {
			final UserCatchesQuery.Species.Mapper speciesFieldMapper = new UserCatchesQuery.Species.Mapper();

			final UserCatchesQuery.FishingWater.Mapper fishingWaterFieldMapper = new UserCatchesQuery.FishingWater.Mapper();

			final UserCatchesQuery.Post.Mapper postFieldMapper = new UserCatchesQuery.Post.Mapper();

			final UserCatchesQuery.ProductUnits.Mapper productUnitsFieldMapper = new UserCatchesQuery.ProductUnits.Mapper();

			@Override
			public UserCatchesQuery.Catch map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The cast here matches the forCustomType entry at index 1. The reader resolves
				// the value through its adapter for ISO8601DATETIME.
				final Date caughtAtGmt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final Double length = reader.readDouble($responseFields[2]);
				final Double weight = reader.readDouble($responseFields[3]);
				final UserCatchesQuery.Species species = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserCatchesQuery.Species>() {
					@Override
					public UserCatchesQuery.Species read(@NotNull ResponseReader reader) {
						return speciesFieldMapper.map(reader);
					}
				});
				final UserCatchesQuery.FishingWater fishingWater = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UserCatchesQuery.FishingWater>() {
					@Override
					public UserCatchesQuery.FishingWater read(@NotNull ResponseReader reader) {
						return fishingWaterFieldMapper.map(reader);
					}
				});
				final UserCatchesQuery.Post post = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserCatchesQuery.Post>() {
					@Override
					public UserCatchesQuery.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				final UserCatchesQuery.ProductUnits productUnits = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserCatchesQuery.ProductUnits>() {
					@Override
					public UserCatchesQuery.ProductUnits read(@NotNull ResponseReader reader) {
						return productUnitsFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Catch(__typename, caughtAtGmt, length, weight, species, fishingWater, post, productUnits);
			}
		}
	}

	public static class Species {
		/**
		 * Both firstLocalOrName and displayIcon are optional, so a species can map with only
		 * __typename. When displayIcon is present, however, it must have a url.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("firstLocalOrName", "firstLocalOrName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("displayIcon", "displayIcon", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String firstLocalOrName;

		final @Nullable UserCatchesQuery.DisplayIcon displayIcon;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Species(@NotNull String __typename, @Nullable String firstLocalOrName, @Nullable UserCatchesQuery.DisplayIcon displayIcon) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.firstLocalOrName = firstLocalOrName;
			this.displayIcon = displayIcon;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String firstLocalOrName() {
			return this.firstLocalOrName;
		}

		public @Nullable UserCatchesQuery.DisplayIcon displayIcon() {
			return this.displayIcon;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], firstLocalOrName);
					// A null displayIcon is written as a null object, keeping the field present.
					writer.writeObject($responseFields[2], displayIcon != null ? displayIcon.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Species{"
					+ "__typename=" + __typename + ", "
					+ "firstLocalOrName=" + firstLocalOrName + ", "
					+ "displayIcon=" + displayIcon
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.Species) {
				UserCatchesQuery.Species that = (UserCatchesQuery.Species) o;
				// Null-aware for the two optional fields and direct for the required __typename.
				return this.__typename.equals(that.__typename)
					&& ((this.firstLocalOrName == null) ? (that.firstLocalOrName == null) : this.firstLocalOrName.equals(that.firstLocalOrName))
					&& ((this.displayIcon == null) ? (that.displayIcon == null) : this.displayIcon.equals(that.displayIcon));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three-step fold of typename, name and icon, with 0 standing in for each null field.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (firstLocalOrName == null) ? 0 : firstLocalOrName.hashCode();
				h *= 1000003;
				h ^= (displayIcon == null) ? 0 : displayIcon.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Species> {
			/**
			 * Reused for every Species this mapper reads.
			 */
			final UserCatchesQuery.DisplayIcon.Mapper displayIconFieldMapper = new UserCatchesQuery.DisplayIcon.Mapper();

			@Override
			public UserCatchesQuery.Species map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String firstLocalOrName = reader.readString($responseFields[1]);
				final UserCatchesQuery.DisplayIcon displayIcon = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserCatchesQuery.DisplayIcon>() {
					@Override
					public UserCatchesQuery.DisplayIcon read(@NotNull ResponseReader reader) {
						return displayIconFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Species(__typename, firstLocalOrName, displayIcon);
			}
		}
	}

	/**
	 * Both strings are required. An icon object without a url fails in the constructor during
	 * mapping, even though Species allows the icon itself to be absent.
	 */
	public static class DisplayIcon {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayIcon(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// The url is only checked for null. Its content and format are not examined.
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
				$toString = "DisplayIcon{"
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
			if (o instanceof UserCatchesQuery.DisplayIcon) {
				UserCatchesQuery.DisplayIcon that = (UserCatchesQuery.DisplayIcon) o;
				// Both fields are non-null, so they are compared directly, without null guards.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two-step fold: ((1000003 ^ typenameHash) * 1000003) ^ urlHash.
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

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.DisplayIcon> {
			@Override
			public UserCatchesQuery.DisplayIcon map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new UserCatchesQuery.DisplayIcon(__typename, url);
			}
		}
	}

	/**
	 * name is optional, so a fishing water without a name maps with a null name.
	 */
	public static class FishingWater {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String name;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FishingWater(@NotNull String __typename, @Nullable String name) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
					// A null name is passed to writeString unchanged.
					writer.writeString($responseFields[1], name);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWater{"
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
			if (o instanceof UserCatchesQuery.FishingWater) {
				UserCatchesQuery.FishingWater that = (UserCatchesQuery.FishingWater) o;
				// A null name equals only another null name.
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
				h ^= (name == null) ? 0 : name.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.FishingWater> {
			@Override
			public UserCatchesQuery.FishingWater map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads __typename and then name, in slot order.
				final String name = reader.readString($responseFields[1]);
				return new UserCatchesQuery.FishingWater(__typename, name);
			}
		}
	}

	/**
	 * externalId is required, while images is optional. images carries the literal argument first
	 * = "1", the same limit as images(first: 1) in the document.
	 */
	public static class Post {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("images", "images", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "1")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @Nullable UserCatchesQuery.Images images;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post(@NotNull String __typename, @NotNull String externalId, @Nullable UserCatchesQuery.Images images) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A post without externalId fails here with NullPointerException and the message
			// "externalId == null".
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.images = images;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @Nullable UserCatchesQuery.Images images() {
			return this.images;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					// A null images is written as a null object.
					writer.writeObject($responseFields[2], images != null ? images.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId + ", "
					+ "images=" + images
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserCatchesQuery.Post) {
				UserCatchesQuery.Post that = (UserCatchesQuery.Post) o;
				// __typename and externalId are compared directly because both are guaranteed
				// non-null; images uses a null-aware check.
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three-step fold of typename, externalId and images, with 0 for a null images.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= (images == null) ? 0 : images.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Post> {
			/**
			 * Reused for every Post mapped by this instance.
			 */
			final UserCatchesQuery.Images.Mapper imagesFieldMapper = new UserCatchesQuery.Images.Mapper();

			@Override
			public UserCatchesQuery.Post map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final UserCatchesQuery.Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserCatchesQuery.Images>() {
					@Override
					public UserCatchesQuery.Images read(@NotNull ResponseReader reader) {
						return imagesFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Post(__typename, externalId, images);
			}
		}
	}

	/**
	 * Connection of image edges under a Post. edges is a nullable list of Edge, and nothing here
	 * checks how long it is.
	 */
	public static class Images {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<UserCatchesQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Images(@NotNull String __typename, @Nullable List<UserCatchesQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<UserCatchesQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Each element's own marshaller writes that element. A null element cannot
					// supply a marshaller, so writing stops with NullPointerException.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((UserCatchesQuery.Edge) item).marshaller());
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
			if (o instanceof UserCatchesQuery.Images) {
				UserCatchesQuery.Images that = (UserCatchesQuery.Images) o;
				// edges is compared with List.equals, so element order matters.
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
				// A null edges list contributes 0, while an empty list contributes List.hashCode,
				// which is 1, so the two cases hash differently.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Images> {
			final UserCatchesQuery.Edge.Mapper edgesFieldMapper = new UserCatchesQuery.Edge.Mapper();

			@Override
			public UserCatchesQuery.Images map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Maps every item through the one Edge.Mapper, keeping the list in response order.
				final List<UserCatchesQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<UserCatchesQuery.Edge>() {
					@Override
					public UserCatchesQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<UserCatchesQuery.Edge>() {
						@Override
						public UserCatchesQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new UserCatchesQuery.Images(__typename, edges);
			}
		}
	}

	/**
	 * An image edge under Post. It is a separate type from Edge1 because its node is a Node, which
	 * carries a url directly, rather than a Node1, which carries an image.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable, so an edge whose node is null still maps.
		 */
		final @Nullable UserCatchesQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable UserCatchesQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UserCatchesQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes a null object when node is null.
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
			if (o instanceof UserCatchesQuery.Edge) {
				UserCatchesQuery.Edge that = (UserCatchesQuery.Edge) o;
				// Null-aware comparison of node.
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-step fold, with 0 for a null node.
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

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Edge> {
			/**
			 * Reused for every edge passed to this mapper.
			 */
			final UserCatchesQuery.Node.Mapper nodeFieldMapper = new UserCatchesQuery.Node.Mapper();

			@Override
			public UserCatchesQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final UserCatchesQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCatchesQuery.Node>() {
					@Override
					public UserCatchesQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * The image node reached through Post, Images and Edge. Both strings are required, so a node
	 * without a url fails during mapping.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null url throws NullPointerException with the message "url == null".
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
				$toString = "Node{"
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
			if (o instanceof UserCatchesQuery.Node) {
				UserCatchesQuery.Node that = (UserCatchesQuery.Node) o;
				// Compared directly, since the constructor has rejected nulls for both fields.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-step fold: ((1000003 ^ typenameHash) * 1000003) ^ urlHash.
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

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Node> {
			@Override
			public UserCatchesQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the two strings in slot order and hands them to the checking constructor.
				final String url = reader.readString($responseFields[1]);
				return new UserCatchesQuery.Node(__typename, url);
			}
		}
	}

	/**
	 * Connection of product-unit edges under a Catch. Its edges list holds Edge1, not Edge,
	 * because each of its nodes leads to an Image object rather than a url.
	 */
	public static class ProductUnits {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<UserCatchesQuery.Edge1> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public ProductUnits(@NotNull String __typename, @Nullable List<UserCatchesQuery.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// Left unchecked, so a null list stays null; it does not become an empty list.
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<UserCatchesQuery.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								// The cast to Edge1 follows the declared element type. A null
								// element makes the marshaller call throw.
								listItemWriter.writeObject(((UserCatchesQuery.Edge1) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "ProductUnits{"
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
			if (o instanceof UserCatchesQuery.ProductUnits) {
				UserCatchesQuery.ProductUnits that = (UserCatchesQuery.ProductUnits) o;
				// Compared with List.equals, so element order matters.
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
				// A null edges list contributes 0 to the fold.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.ProductUnits> {
			/**
			 * Reused for every list item that this mapper reads.
			 */
			final UserCatchesQuery.Edge1.Mapper edgesFieldMapper = new UserCatchesQuery.Edge1.Mapper();

			@Override
			public UserCatchesQuery.ProductUnits map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each item is read as an object through the shared Edge1.Mapper, and the list
				// comes back in response order.
				final List<UserCatchesQuery.Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<UserCatchesQuery.Edge1>() {
					@Override
					public UserCatchesQuery.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<UserCatchesQuery.Edge1>() {
						@Override
						public UserCatchesQuery.Edge1 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new UserCatchesQuery.ProductUnits(__typename, edges);
			}
		}
	}

	/**
	 * One product-unit edge. It has the same shape as Edge, except that its node is a Node1.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable UserCatchesQuery.Node1 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge1(@NotNull String __typename, @Nullable UserCatchesQuery.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// Nullable, so an edge whose node is null still maps.
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UserCatchesQuery.Node1 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes a null object when node is null.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge1{"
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
			if (o instanceof UserCatchesQuery.Edge1) {
				UserCatchesQuery.Edge1 that = (UserCatchesQuery.Edge1) o;
				// Null-aware comparison of node.
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-step fold, with 0 for a null node.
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

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Edge1> {
			/**
			 * Reused for every Edge1 read by this mapper.
			 */
			final UserCatchesQuery.Node1.Mapper nodeFieldMapper = new UserCatchesQuery.Node1.Mapper();

			@Override
			public UserCatchesQuery.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final UserCatchesQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCatchesQuery.Node1>() {
					@Override
					public UserCatchesQuery.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Edge1(__typename, node);
			}
		}
	}

	/**
	 * A product-unit node. Its only payload is an optional Image, so a unit with no image maps
	 * with image null.
	 */
	public static class Node1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable UserCatchesQuery.Image image;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node1(@NotNull String __typename, @Nullable UserCatchesQuery.Image image) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// Not checked, unlike __typename.
			this.image = image;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UserCatchesQuery.Image image() {
			return this.image;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes a null object when image is null.
					writer.writeObject($responseFields[1], image != null ? image.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node1{"
					+ "__typename=" + __typename + ", "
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
			if (o instanceof UserCatchesQuery.Node1) {
				UserCatchesQuery.Node1 that = (UserCatchesQuery.Node1) o;
				// Null-aware comparison of image.
				return this.__typename.equals(that.__typename)
					&& ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-step fold, with 0 for a null image.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (image == null) ? 0 : image.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Node1> {
			/**
			 * Reused for every Node1 read by this mapper.
			 */
			final UserCatchesQuery.Image.Mapper imageFieldMapper = new UserCatchesQuery.Image.Mapper();

			@Override
			public UserCatchesQuery.Node1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final UserCatchesQuery.Image image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCatchesQuery.Image>() {
					@Override
					public UserCatchesQuery.Image read(@NotNull ResponseReader reader) {
						return imageFieldMapper.map(reader);
					}
				});
				return new UserCatchesQuery.Node1(__typename, image);
			}
		}
	}

	/**
	 * The image at the end of the ProductUnits path. Its url is required, so an image object
	 * without one fails during mapping, even though Node1 allows the image to be absent.
	 */
	public static class Image {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Image(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null url throws NullPointerException with the message "url == null".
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
				$toString = "Image{"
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
			if (o instanceof UserCatchesQuery.Image) {
				UserCatchesQuery.Image that = (UserCatchesQuery.Image) o;
				// Both fields are non-null, so they are compared directly.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-step fold of typename and url, wrapping on int overflow.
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

		public static final class Mapper implements ResponseFieldMapper<UserCatchesQuery.Image> {
			@Override
			public UserCatchesQuery.Image map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				// Passes the two strings to the constructor in slot order; the constructor rejects
				// a null in either.
				return new UserCatchesQuery.Image(__typename, url);
			}
		}
	}

}
