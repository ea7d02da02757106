/*
 * Builds the getFollowRecommendations GraphQL query and maps its response into nested immutable
 * objects. The two optional inputs, resultsPerPage and queryCursor, go from the Builder through
 * the constructor into Variables, whose valueMap() and marshaller() include only the inputs that
 * were set. A response is read from the top down: Data.Mapper reads me, Me.Mapper reads
 * followRecommendations, and FollowRecommendations.Mapper reads pageInfo and the list of edges.
 * Each edge passes the same reader on to the recommendedItems fragment mapper. Every response
 * class caches its string and hash, and its marshaller() writes the same fields back out.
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

public final class GetFollowRecommendationsQuery implements Query<GetFollowRecommendationsQuery.Data, GetFollowRecommendationsQuery.Data, GetFollowRecommendationsQuery.Variables>, OperationDefaults<GetFollowRecommendationsQuery.Data, GetFollowRecommendationsQuery.Data, GetFollowRecommendationsQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId() and handed to the request composer together with
	 * the document.
	 */
	public static final String OPERATION_ID = "f883e5e3c0fe1ed71dc58afb011fc01b3cf629b1f75ec6950921b1eee702aac8";

	/**
	 * Contains both the operation and the recommendedItems fragment it spreads; GraphQL requires a
	 * spread fragment to be defined in the same document. The fragment selects fields separately
	 * for User and Page nodes, and edges is read under the alias recommendations.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getFollowRecommendations($resultsPerPage: Int, $queryCursor: String) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    followRecommendations(first: $resultsPerPage, after: $queryCursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      recommendations: edges {\n" +
		"        __typename\n" +
		"        ...recommendedItems\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment recommendedItems on QueryMeFollowRecommendationsEdges {\n" +
		"  __typename\n" +
		"  reason\n" +
		"  node {\n" +
		"    __typename\n" +
		"    ... on User {\n" +
		"      id\n" +
		"      externalId\n" +
		"      isPremium\n" +
		"      displayName\n" +
		"      followedByCurrentUser\n" +
		"      displayIcon(width: 200, height: 200) {\n" +
		"        __typename\n" +
		"        url\n" +
		"      }\n" +
		"    }\n" +
		"    ... on Page {\n" +
		"      id\n" +
		"      externalId\n" +
		"      displayName\n" +
		"      followedByCurrentUser\n" +
		"      displayIcon(width: 200, height: 200) {\n" +
		"        __typename\n" +
		"        url\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getFollowRecommendations";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so valueMap() and the marshaller always see
	 * the same inputs.
	 */
	private final GetFollowRecommendationsQuery.Variables variables;

	/**
	 * Both Input wrappers must be non-null, but either one may be absent, which leaves that
	 * variable out of the request.
	 */
	public GetFollowRecommendationsQuery(@NotNull Input<Integer> resultsPerPage, @NotNull Input<String> queryCursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
		variables = new GetFollowRecommendationsQuery.Variables(resultsPerPage, queryCursor);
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
	public GetFollowRecommendationsQuery.Data wrapData(GetFollowRecommendationsQuery.Data data) {
		// Data is its own wrapped form, so the response object is returned unchanged.
		return data;
	}

	@Override
	@NotNull
	public GetFollowRecommendationsQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetFollowRecommendationsQuery.Data> responseFieldMapper() {
		return new GetFollowRecommendationsQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// The flags are passed through unchanged; the composer takes the id, the document and the
		// variables from this query.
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

	public static final class Builder {
		/**
		 * Both inputs start absent, so builder().build() produces an empty variables map.
		 */
		private Input<Integer> resultsPerPage = Input.absent();

		private Input<String> queryCursor = Input.absent();

		Builder() {
		}

		/**
		 * fromNullable marks the input as defined even for null, so resultsPerPage(null) sends an
		 * explicit null instead of leaving the variable out.
		 */
		public Builder resultsPerPage(@Nullable Integer resultsPerPage) {
			this.resultsPerPage = Input.fromNullable(resultsPerPage);
			return this;
		}

		/**
		 * Takes an Input as it is, for example Input.absent() to clear a value set earlier; a null
		 * wrapper fails the check.
		 */
		public Builder resultsPerPageInput(@NotNull Input<Integer> resultsPerPage) {
			this.resultsPerPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
			return this;
		}

		/**
		 * The query binds this variable to the after argument of followRecommendations, the same
		 * argument that a PageInfo.endCursor from an earlier response can be passed back into.
		 */
		public Builder queryCursor(@Nullable String queryCursor) {
			this.queryCursor = Input.fromNullable(queryCursor);
			return this;
		}

		/**
		 * Same as queryCursor(String) but keeps the caller's Input, so an absent value can be
		 * restored.
		 */
		public Builder queryCursorInput(@NotNull Input<String> queryCursor) {
			this.queryCursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
			return this;
		}

		public GetFollowRecommendationsQuery build() {
			return new GetFollowRecommendationsQuery(resultsPerPage, queryCursor);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Integer> resultsPerPage;

		private final Input<String> queryCursor;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Each input is stored, and it is put into valueMap only if it is defined. Example:
		 * resultsPerPage(20) with no cursor gives {resultsPerPage=20}; adding queryCursor(null)
		 * gives {resultsPerPage=20, queryCursor=null}, in that insertion order.
		 */
		Variables(Input<Integer> resultsPerPage, Input<String> queryCursor) {
			this.resultsPerPage = resultsPerPage;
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
			// Read-only view, so the contents stay as the constructor filled them.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Repeats the constructor's defined checks, so the written variables and
					// valueMap() contain the same keys.
					if (resultsPerPage.defined) {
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
		 * me is the only root field and is optional, so a null me is a valid response.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetFollowRecommendationsQuery.Me me;

		/**
		 * $toString, $hashCode and $hashCodeMemoized cache computed results; the data fields are
		 * final, so cached values stay valid.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetFollowRecommendationsQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetFollowRecommendationsQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Passes null instead of a marshaller when me is absent, so the field is
					// written as null.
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
			if (o instanceof GetFollowRecommendationsQuery.Data) {
				GetFollowRecommendationsQuery.Data that = (GetFollowRecommendationsQuery.Data) o;
				// The comparison handles null: two Data objects that both have a null me are
				// equal.
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Worked example: with a null me the result is 1 * 1000003 ^ 0 = 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				// The flag is set after the hash is stored, so a thread that sees it as true reads
				// the finished value.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFollowRecommendationsQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused on every map() call.
			 */
			final GetFollowRecommendationsQuery.Me.Mapper meFieldMapper = new GetFollowRecommendationsQuery.Me.Mapper();

			@Override
			public GetFollowRecommendationsQuery.Data map(@NotNull ResponseReader reader) {
				// The ObjectReader passes the reader for the nested me object to meFieldMapper, so
				// Me's fields are read inside it.
				final GetFollowRecommendationsQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFollowRecommendationsQuery.Me>() {
					@Override
					public GetFollowRecommendationsQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new GetFollowRecommendationsQuery.Data(me);
			}
		}
	}

	public static class Me {
		/**
		 * The arguments map binds first to the variable resultsPerPage and after to queryCursor.
		 * These names match the keys that Variables puts into valueMap, which lets the runtime
		 * resolve the arguments by name.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("followRecommendations", "followRecommendations", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "resultsPerPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "queryCursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetFollowRecommendationsQuery.FollowRecommendations followRecommendations;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable GetFollowRecommendationsQuery.FollowRecommendations followRecommendations) {
			// __typename is required and a missing one fails here; followRecommendations may be
			// null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.followRecommendations = followRecommendations;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetFollowRecommendationsQuery.FollowRecommendations followRecommendations() {
			return this.followRecommendations;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null followRecommendations is written as null instead of calling its
					// marshaller.
					writer.writeObject($responseFields[1], followRecommendations != null ? followRecommendations.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "followRecommendations=" + followRecommendations
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFollowRecommendationsQuery.Me) {
				GetFollowRecommendationsQuery.Me that = (GetFollowRecommendationsQuery.Me) o;
				// __typename is compared directly; followRecommendations is compared with a null
				// check.
				return this.__typename.equals(that.__typename)
					&& ((this.followRecommendations == null) ? (that.followRecommendations == null) : this.followRecommendations.equals(that.followRecommendations));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// __typename is mixed in first, then followRecommendations, with 0 when it is
				// null; changing the order would change every hash.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (followRecommendations == null) ? 0 : followRecommendations.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFollowRecommendationsQuery.Me> {
			/**
			 * Created once per Me.Mapper and reused for each response.
			 */
			final GetFollowRecommendationsQuery.FollowRecommendations.Mapper followRecommendationsFieldMapper = new GetFollowRecommendationsQuery.FollowRecommendations.Mapper();

			@Override
			public GetFollowRecommendationsQuery.Me map(@NotNull ResponseReader reader) {
				// Reads __typename first, then the nested object, using the same descriptor
				// indices as the marshaller.
				final String __typename = reader.readString($responseFields[0]);
				final GetFollowRecommendationsQuery.FollowRecommendations followRecommendations = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFollowRecommendationsQuery.FollowRecommendations>() {
					@Override
					public GetFollowRecommendationsQuery.FollowRecommendations read(@NotNull ResponseReader reader) {
						return followRecommendationsFieldMapper.map(reader);
					}
				});
				return new GetFollowRecommendationsQuery.Me(__typename, followRecommendations);
			}
		}
	}

	public static class FollowRecommendations {
		/**
		 * pageInfo is required (false). The recommendations list is read from the edges field
		 * under its alias and may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("recommendations", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetFollowRecommendationsQuery.PageInfo pageInfo;

		final @Nullable List<GetFollowRecommendationsQuery.Recommendation> recommendations;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FollowRecommendations(@NotNull String __typename, @NotNull GetFollowRecommendationsQuery.PageInfo pageInfo, @Nullable List<GetFollowRecommendationsQuery.Recommendation> recommendations) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A response with a null pageInfo fails here; a null list is kept as null.
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.recommendations = recommendations;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetFollowRecommendationsQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetFollowRecommendationsQuery.Recommendation> recommendations() {
			return this.recommendations;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					// Each list item is cast back to Recommendation and written as a nested object
					// through its own marshaller, the reverse of the readList in the mapper.
					writer.writeList($responseFields[2], recommendations, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetFollowRecommendationsQuery.Recommendation) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FollowRecommendations{"
					+ "__typename=" + __typename + ", "
					+ "pageInfo=" + pageInfo + ", "
					+ "recommendations=" + recommendations
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFollowRecommendationsQuery.FollowRecommendations) {
				GetFollowRecommendationsQuery.FollowRecommendations that = (GetFollowRecommendationsQuery.FollowRecommendations) o;
				// List.equals compares elements one by one in order, so the same recommendations
				// in a different order are not equal.
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.recommendations == null) ? (that.recommendations == null) : this.recommendations.equals(that.recommendations));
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
				h ^= pageInfo.hashCode();
				h *= 1000003;
				// A null list contributes 0; otherwise the list's order-sensitive hash is used.
				h ^= (recommendations == null) ? 0 : recommendations.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFollowRecommendationsQuery.FollowRecommendations> {
			/**
			 * Both child mappers are created once per FollowRecommendations.Mapper and reused for
			 * every edge in the list.
			 */
			final GetFollowRecommendationsQuery.PageInfo.Mapper pageInfoFieldMapper = new GetFollowRecommendationsQuery.PageInfo.Mapper();

			final GetFollowRecommendationsQuery.Recommendation.Mapper recommendationsFieldMapper = new GetFollowRecommendationsQuery.Recommendation.Mapper();

			@Override
			public GetFollowRecommendationsQuery.FollowRecommendations map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetFollowRecommendationsQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFollowRecommendationsQuery.PageInfo>() {
					@Override
					public GetFollowRecommendationsQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// readList calls this reader once per list element. Each element is read as an
				// object and mapped by the shared recommendationsFieldMapper, and list order is
				// kept.
				final List<GetFollowRecommendationsQuery.Recommendation> recommendations = reader.readList($responseFields[2], new ResponseReader.ListReader<GetFollowRecommendationsQuery.Recommendation>() {
					@Override
					public GetFollowRecommendationsQuery.Recommendation read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetFollowRecommendationsQuery.Recommendation>() {
						@Override
						public GetFollowRecommendationsQuery.Recommendation read(@NotNull ResponseReader reader) {
							return recommendationsFieldMapper.map(reader);
						}
					});
					}
				});
				// The constructor rejects a null __typename or pageInfo after both have been read.
				return new GetFollowRecommendationsQuery.FollowRecommendations(__typename, pageInfo, recommendations);
			}
		}
	}

	public static class PageInfo {
		/**
		 * endCursor is optional; a null endCursor is stored, written and compared as null.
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
			// __typename is required; endCursor is stored as given, including null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
			if (o instanceof GetFollowRecommendationsQuery.PageInfo) {
				GetFollowRecommendationsQuery.PageInfo that = (GetFollowRecommendationsQuery.PageInfo) o;
				// endCursor is compared with a null check, so two pages that both lack a cursor
				// are equal if their __typename matches.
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
				// A null endCursor contributes 0 after the __typename step.
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFollowRecommendationsQuery.PageInfo> {
			@Override
			public GetFollowRecommendationsQuery.PageInfo map(@NotNull ResponseReader reader) {
				// Reads both strings by their descriptors; PageInfo's constructor then checks
				// __typename.
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				return new GetFollowRecommendationsQuery.PageInfo(__typename, endCursor);
			}
		}
	}

	public static class Recommendation {
		/**
		 * The mapper and the marshaller use $responseFields[0] for __typename; the fragment's own
		 * fields are handled by Fragments, not by this array.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Holds the spread recommendedItems fragment and is required, so every edge must produce a
		 * fragment object.
		 */
		final @NotNull GetFollowRecommendationsQuery.Recommendation.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Recommendation(@NotNull String __typename, @NotNull GetFollowRecommendationsQuery.Recommendation.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetFollowRecommendationsQuery.Recommendation.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes into the same writer instead of a nested object, so its
					// fields sit beside __typename in one edge object, matching how the mapper
					// reads them.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Recommendation{"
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
			if (o instanceof GetFollowRecommendationsQuery.Recommendation) {
				GetFollowRecommendationsQuery.Recommendation that = (GetFollowRecommendationsQuery.Recommendation) o;
				// Both fields are non-null, so equals is called on them directly.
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
				// The fragment's hash is mixed in after __typename.
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFollowRecommendationsQuery.Recommendation> {
			/**
			 * Created once per Recommendation.Mapper and reused for each edge.
			 */
			final GetFollowRecommendationsQuery.Recommendation.Fragments.Mapper fragmentsFieldMapper = new GetFollowRecommendationsQuery.Recommendation.Fragments.Mapper();

			@Override
			public GetFollowRecommendationsQuery.Recommendation map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same reader is passed on, not a nested one, because the fragment's fields
				// are selected on the edge object itself.
				final GetFollowRecommendationsQuery.Recommendation.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetFollowRecommendationsQuery.Recommendation(__typename, fragments);
			}
		}
		public static class Fragments {
			/**
			 * Fields of the recommendedItems fragment, which its own class maps and marshals.
			 */
			final @NotNull com.zenretia.graphql.rutilus.fragment.RecommendedItems recommendedItems;

			/**
			 * Caches for toString and hashCode; recommendedItems is final, so they never go stale.
			 */
			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.RecommendedItems recommendedItems) {
				// A null fragment fails here, so a Fragments object always holds one.
				this.recommendedItems = com.apollographql.apollo.api.internal.Utils.checkNotNull(recommendedItems, "recommendedItems == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.RecommendedItems recommendedItems() {
				return this.recommendedItems;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment lets the fragment's marshaller write its fields into the
						// current object.
						writer.writeFragment(recommendedItems.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "recommendedItems=" + recommendedItems
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetFollowRecommendationsQuery.Recommendation.Fragments) {
					GetFollowRecommendationsQuery.Recommendation.Fragments that = (GetFollowRecommendationsQuery.Recommendation.Fragments) o;
					// Fragments equality is exactly that of recommendedItems.
					return this.recommendedItems.equals(that.recommendedItems);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Worked example: h = 1000003 ^ recommendedItems.hashCode().
					h ^= recommendedItems.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetFollowRecommendationsQuery.Recommendation.Fragments> {
				/**
				 * Descriptor passed to readFragment below; it carries no conditions.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per Fragments.Mapper and reused for every edge.
				 */
				final com.zenretia.graphql.rutilus.fragment.RecommendedItems.Mapper recommendedItemsFieldMapper = new com.zenretia.graphql.rutilus.fragment.RecommendedItems.Mapper();

				@Override
				public GetFollowRecommendationsQuery.Recommendation.Fragments map(@NotNull ResponseReader reader) {
					// The ObjectReader receives a reader over the same edge object and passes it
					// to the fragment's own mapper; the Fragments constructor then requires that
					// result to be non-null.
					final com.zenretia.graphql.rutilus.fragment.RecommendedItems recommendedItems = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.RecommendedItems>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.RecommendedItems read(@NotNull ResponseReader reader) {
							return recommendedItemsFieldMapper.map(reader);
						}
					});
					return new GetFollowRecommendationsQuery.Recommendation.Fragments(recommendedItems);
				}
			}
		}
	}

}
