/*
 * Defines one GraphQL query that loads a fishing water's review data by an optional external id.
 * It returns whether the current user reviewed the water, the average rating and count with
 * question headers, and up to 20 reviews ordered by helpful votes, each with its post and author.
 * It also returns five review counts, each filtered by a star rating. Data.Mapper parses the reply
 * by descending through one mapper per nested class, with list readers for the two edges arrays.
 * Every response class holds final fields in its $responseFields order and caches toString and
 * hashCode.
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

public final class GetFishingWaterReviewQuery implements Query<GetFishingWaterReviewQuery.Data, GetFishingWaterReviewQuery.Data, GetFishingWaterReviewQuery.Variables>, OperationDefaults<GetFishingWaterReviewQuery.Data, GetFishingWaterReviewQuery.Data, GetFishingWaterReviewQuery.Variables> {
	/**
	 * Paired with QUERY_DOCUMENT; editing the selection without this string leaves the id and the
	 * text describing different queries.
	 */
	public static final String OPERATION_ID = "6fb30cee8ec86d86488126cb5429f9b101245527b583ba73dc77b8a9c081731f";

	/**
	 * Aliases let the reviews field be selected six times with different filters in one object:
	 * ratings and the five *_star_review keys. allReviews renames filteredReviews. Without
	 * aliases, same-named fields with different arguments could not be merged and the document
	 * would be invalid. The literal arguments (first: 20, the filter flags, RATING, and the 72 by
	 * 72 avatar size) are repeated as strings in the matching $responseFields argument maps, so
	 * any change must be made in both places.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getFishingWaterReview($externalId: String) {\n" +
		"  fishingWater(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    reviewedByCurrentUser\n" +
		"    ratings: reviews {\n" +
		"      __typename\n" +
		"      totalAverage(attribute: RATING)\n" +
		"      totalCount\n" +
		"      propertyQuestions {\n" +
		"        __typename\n" +
		"        edges {\n" +
		"          __typename\n" +
		"          node {\n" +
		"            __typename\n" +
		"            summaryHeader\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"    allReviews: filteredReviews(first: 20, filters: {orderByHelpfulVotes: true}) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          externalId\n" +
		"          createdAt\n" +
		"          rating\n" +
		"          post {\n" +
		"            __typename\n" +
		"            currentUserFoundHelpful\n" +
		"            id\n" +
		"            externalId\n" +
		"            titleString\n" +
		"            textString\n" +
		"            user {\n" +
		"              __typename\n" +
		"              id\n" +
		"              externalId\n" +
		"              displayName\n" +
		"              avatar(width: 72, height: 72) {\n" +
		"                __typename\n" +
		"                url\n" +
		"              }\n" +
		"              isPremium\n" +
		"            }\n" +
		"            helpfulUpvotesCount\n" +
		"            helpfulDownvotesCount\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"    one_star_review: reviews(filters: {havingOneStarRating: true}) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    two_star_review: reviews(filters: {havingTwoStarRating: true}) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    three_star_review: reviews(filters: {havingThreeStarRating: true}) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    four_star_review: reviews(filters: {havingFourStarRating: true}) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    five_star_review: reviews(filters: {havingFiveStarRating: true}) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Must match the name after the query keyword in QUERY_DOCUMENT, because the request uses it
	 * to pick the operation.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getFishingWaterReview";
		}
	};

	private final GetFishingWaterReviewQuery.Variables variables;

	/**
	 * The Input wrapper must be non-null, otherwise a NullPointerException is thrown with the
	 * given message. Pass Input.absent() to omit the variable.
	 */
	public GetFishingWaterReviewQuery(@NotNull Input<String> externalId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		variables = new GetFishingWaterReviewQuery.Variables(externalId);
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

	/**
	 * Parsed type and returned type are both Data, so the value is returned as is.
	 */
	@Override
	@NotNull
	public GetFishingWaterReviewQuery.Data wrapData(GetFishingWaterReviewQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetFishingWaterReviewQuery.Variables variables() {
		return variables;
	}

	/**
	 * Each call creates a new Data.Mapper. Through its fields, that mapper creates the full chain
	 * of child mappers down to Avatar and the star-count mappers, so separate parses share
	 * nothing.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetFishingWaterReviewQuery.Data> responseFieldMapper() {
		return new GetFishingWaterReviewQuery.Data.Mapper();
	}

	/**
	 * The library builds the body. OPERATION_ID is attached when autoPersistQueries is true, the
	 * document text is included when withQueryDocument is true, and the adapters serialize the
	 * variables.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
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
		 * Absent by default. A query built without calling a setter sends no externalId key, which
		 * differs from sending an explicit null.
		 */
		private Input<String> externalId = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks even a null value as defined. For example, externalId(null)
		 * yields valueMap {externalId=null} and a JSON null in the request.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * Lets a caller supply Input.absent() to undo an earlier externalId(...) call; a null
		 * wrapper throws instead of being stored.
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		public GetFishingWaterReviewQuery build() {
			return new GetFishingWaterReviewQuery(externalId);
		}
	}

	/**
	 * The one variable is kept both as a map and as a marshaller; the two agree because both test
	 * externalId.defined.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Only a defined Input adds the key, and its value may be null.
		 */
		Variables(Input<String> externalId) {
			this.externalId = externalId;
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
		}

		/**
		 * Returns a read-only view over the same map on every call, so the variables cannot change
		 * after construction.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the variable only when it is defined, matching valueMap.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Single root field. Its externalId argument is marked as a variable reference rather than
		 * a literal, and optional true allows a null fishingWater.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("fishingWater", "fishingWater", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetFishingWaterReviewQuery.FishingWater fishingWater;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetFishingWaterReviewQuery.FishingWater fishingWater) {
			this.fishingWater = fishingWater;
		}

		public @Nullable GetFishingWaterReviewQuery.FishingWater fishingWater() {
			return this.fishingWater;
		}

		/**
		 * A null fishingWater is written as a null object without calling its marshaller.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], fishingWater != null ? fishingWater.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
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
			if (o instanceof GetFishingWaterReviewQuery.Data) {
				GetFishingWaterReviewQuery.Data that = (GetFishingWaterReviewQuery.Data) o;
				return ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With fishingWater null the cached value is 1 * 1000003 ^ 0 = 1000003; otherwise the
			// child's own cached hash is XORed in.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (fishingWater == null) ? 0 : fishingWater.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Data> {
			final GetFishingWaterReviewQuery.FishingWater.Mapper fishingWaterFieldMapper = new GetFishingWaterReviewQuery.FishingWater.Mapper();

			@Override
			public GetFishingWaterReviewQuery.Data map(@NotNull ResponseReader reader) {
				// The callback runs only for a non-null object; a null field gives a null
				// fishingWater.
				final GetFishingWaterReviewQuery.FishingWater fishingWater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.FishingWater>() {
					@Override
					public GetFishingWaterReviewQuery.FishingWater read(@NotNull ResponseReader reader) {
						return fishingWaterFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterReviewQuery.Data(fishingWater);
			}
		}
	}

	/**
	 * Holds two required scalars followed by seven optional nested objects. Five of those objects
	 * carry nothing but a filtered totalCount.
	 */
	public static class FishingWater {
		/**
		 * In each entry the first name is the JSON key read from the response and the second is
		 * the schema field. For example, "ratings" reads a reviews result, and positions 4 to 8
		 * read the five filtered reviews aliases. Argument values such as "20" and "true" are
		 * stored as strings. The marshaller and mapper use these entries by position.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("ratings", "reviews", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("allReviews", "filteredReviews", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", "20")
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("orderByHelpfulVotes", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("one_star_review", "reviews", new UnmodifiableMapBuilder<String, Object>(1)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("havingOneStarRating", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("two_star_review", "reviews", new UnmodifiableMapBuilder<String, Object>(1)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("havingTwoStarRating", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("three_star_review", "reviews", new UnmodifiableMapBuilder<String, Object>(1)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("havingThreeStarRating", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("four_star_review", "reviews", new UnmodifiableMapBuilder<String, Object>(1)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("havingFourStarRating", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("five_star_review", "reviews", new UnmodifiableMapBuilder<String, Object>(1)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("havingFiveStarRating", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * A required boxed Boolean. If the response lacks it, the constructor throws rather than
		 * defaulting to false.
		 */
		final @NotNull Boolean reviewedByCurrentUser;

		final @Nullable GetFishingWaterReviewQuery.Ratings ratings;

		final @Nullable GetFishingWaterReviewQuery.AllReviews allReviews;

		final @Nullable GetFishingWaterReviewQuery.One_star_review one_star_review;

		final @Nullable GetFishingWaterReviewQuery.Two_star_review two_star_review;

		final @Nullable GetFishingWaterReviewQuery.Three_star_review three_star_review;

		final @Nullable GetFishingWaterReviewQuery.Four_star_review four_star_review;

		final @Nullable GetFishingWaterReviewQuery.Five_star_review five_star_review;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename and reviewedByCurrentUser are checked. The seven nested objects are
		 * stored as given, so any of them may be null.
		 */
		public FishingWater(@NotNull String __typename, @NotNull Boolean reviewedByCurrentUser, @Nullable GetFishingWaterReviewQuery.Ratings ratings, @Nullable GetFishingWaterReviewQuery.AllReviews allReviews, @Nullable GetFishingWaterReviewQuery.One_star_review one_star_review, @Nullable GetFishingWaterReviewQuery.Two_star_review two_star_review, @Nullable GetFishingWaterReviewQuery.Three_star_review three_star_review, @Nullable GetFishingWaterReviewQuery.Four_star_review four_star_review, @Nullable GetFishingWaterReviewQuery.Five_star_review five_star_review) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.reviewedByCurrentUser = com.apollographql.apollo.api.internal.Utils.checkNotNull(reviewedByCurrentUser, "reviewedByCurrentUser == null");
			this.ratings = ratings;
			this.allReviews = allReviews;
			this.one_star_review = one_star_review;
			this.two_star_review = two_star_review;
			this.three_star_review = three_star_review;
			this.four_star_review = four_star_review;
			this.five_star_review = five_star_review;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Boolean reviewedByCurrentUser() {
			return this.reviewedByCurrentUser;
		}

		public @Nullable GetFishingWaterReviewQuery.Ratings ratings() {
			return this.ratings;
		}

		public @Nullable GetFishingWaterReviewQuery.AllReviews allReviews() {
			return this.allReviews;
		}

		public @Nullable GetFishingWaterReviewQuery.One_star_review one_star_review() {
			return this.one_star_review;
		}

		public @Nullable GetFishingWaterReviewQuery.Two_star_review two_star_review() {
			return this.two_star_review;
		}

		public @Nullable GetFishingWaterReviewQuery.Three_star_review three_star_review() {
			return this.three_star_review;
		}

		public @Nullable GetFishingWaterReviewQuery.Four_star_review four_star_review() {
			return this.four_star_review;
		}

		public @Nullable GetFishingWaterReviewQuery.Five_star_review five_star_review() {
			return this.five_star_review;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes the nine entries in index order, passing a null child as null instead
					// of calling its marshaller.
					writer.writeString($responseFields[0], __typename);
					writer.writeBoolean($responseFields[1], reviewedByCurrentUser);
					writer.writeObject($responseFields[2], ratings != null ? ratings.marshaller() : null);
					writer.writeObject($responseFields[3], allReviews != null ? allReviews.marshaller() : null);
					writer.writeObject($responseFields[4], one_star_review != null ? one_star_review.marshaller() : null);
					writer.writeObject($responseFields[5], two_star_review != null ? two_star_review.marshaller() : null);
					writer.writeObject($responseFields[6], three_star_review != null ? three_star_review.marshaller() : null);
					writer.writeObject($responseFields[7], four_star_review != null ? four_star_review.marshaller() : null);
					writer.writeObject($responseFields[8], five_star_review != null ? five_star_review.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWater{"
					+ "__typename=" + __typename + ", "
					+ "reviewedByCurrentUser=" + reviewedByCurrentUser + ", "
					+ "ratings=" + ratings + ", "
					+ "allReviews=" + allReviews + ", "
					+ "one_star_review=" + one_star_review + ", "
					+ "two_star_review=" + two_star_review + ", "
					+ "three_star_review=" + three_star_review + ", "
					+ "four_star_review=" + four_star_review + ", "
					+ "five_star_review=" + five_star_review
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterReviewQuery.FishingWater) {
				GetFishingWaterReviewQuery.FishingWater that = (GetFishingWaterReviewQuery.FishingWater) o;
				// The cheap required fields are compared first, and the && chain stops at the
				// first mismatch, so nested objects are compared only when everything before them
				// matches.
				return this.__typename.equals(that.__typename)
					&& this.reviewedByCurrentUser.equals(that.reviewedByCurrentUser)
					&& ((this.ratings == null) ? (that.ratings == null) : this.ratings.equals(that.ratings))
					&& ((this.allReviews == null) ? (that.allReviews == null) : this.allReviews.equals(that.allReviews))
					&& ((this.one_star_review == null) ? (that.one_star_review == null) : this.one_star_review.equals(that.one_star_review))
					&& ((this.two_star_review == null) ? (that.two_star_review == null) : this.two_star_review.equals(that.two_star_review))
					&& ((this.three_star_review == null) ? (that.three_star_review == null) : this.three_star_review.equals(that.three_star_review))
					&& ((this.four_star_review == null) ? (that.four_star_review == null) : this.four_star_review.equals(that.four_star_review))
					&& ((this.five_star_review == null) ? (that.five_star_review == null) : this.five_star_review.equals(that.five_star_review));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each of the nine fields is folded as h = h * 1000003 ^ hash(field), with null
			// counting as 0. reviewedByCurrentUser contributes Boolean.hashCode, which is 1231 for
			// true and 1237 for false.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= reviewedByCurrentUser.hashCode();
				h *= 1000003;
				h ^= (ratings == null) ? 0 : ratings.hashCode();
				h *= 1000003;
				h ^= (allReviews == null) ? 0 : allReviews.hashCode();
				h *= 1000003;
				h ^= (one_star_review == null) ? 0 : one_star_review.hashCode();
				h *= 1000003;
				h ^= (two_star_review == null) ? 0 : two_star_review.hashCode();
				h *= 1000003;
				h ^= (three_star_review == null) ? 0 : three_star_review.hashCode();
				h *= 1000003;
				h ^= (four_star_review == null) ? 0 : four_star_review.hashCode();
				h *= 1000003;
				h ^= (five_star_review == null) ? 0 : five_star_review.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one child mapper per nested type. The five star-count mappers are separate
		 * instances even though their classes have the same shape.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.FishingWater> {
			final GetFishingWaterReviewQuery.Ratings.Mapper ratingsFieldMapper = new GetFishingWaterReviewQuery.Ratings.Mapper();

			final GetFishingWaterReviewQuery.AllReviews.Mapper allReviewsFieldMapper = new GetFishingWaterReviewQuery.AllReviews.Mapper();

			final GetFishingWaterReviewQuery.One_star_review.Mapper one_star_reviewFieldMapper = new GetFishingWaterReviewQuery.One_star_review.Mapper();

			final GetFishingWaterReviewQuery.Two_star_review.Mapper two_star_reviewFieldMapper = new GetFishingWaterReviewQuery.Two_star_review.Mapper();

			final GetFishingWaterReviewQuery.Three_star_review.Mapper three_star_reviewFieldMapper = new GetFishingWaterReviewQuery.Three_star_review.Mapper();

			final GetFishingWaterReviewQuery.Four_star_review.Mapper four_star_reviewFieldMapper = new GetFishingWaterReviewQuery.Four_star_review.Mapper();

			final GetFishingWaterReviewQuery.Five_star_review.Mapper five_star_reviewFieldMapper = new GetFishingWaterReviewQuery.Five_star_review.Mapper();

			@Override
			public GetFishingWaterReviewQuery.FishingWater map(@NotNull ResponseReader reader) {
				// Reads the fields in descriptor order 0 to 8, delegating each nested object to
				// its field mapper. Null objects stay null, and the constructor then checks the
				// two required scalars.
				final String __typename = reader.readString($responseFields[0]);
				final Boolean reviewedByCurrentUser = reader.readBoolean($responseFields[1]);
				final GetFishingWaterReviewQuery.Ratings ratings = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Ratings>() {
					@Override
					public GetFishingWaterReviewQuery.Ratings read(@NotNull ResponseReader reader) {
						return ratingsFieldMapper.map(reader);
					}
				});
				final GetFishingWaterReviewQuery.AllReviews allReviews = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.AllReviews>() {
					@Override
					public GetFishingWaterReviewQuery.AllReviews read(@NotNull ResponseReader reader) {
						return allReviewsFieldMapper.map(reader);
					}
				});
				final GetFishingWaterReviewQuery.One_star_review one_star_review = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.One_star_review>() {
					@Override
					public GetFishingWaterReviewQuery.One_star_review read(@NotNull ResponseReader reader) {
						return one_star_reviewFieldMapper.map(reader);
					}
				});
				final GetFishingWaterReviewQuery.Two_star_review two_star_review = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Two_star_review>() {
					@Override
					public GetFishingWaterReviewQuery.Two_star_review read(@NotNull ResponseReader reader) {
						return two_star_reviewFieldMapper.map(reader);
					}
				});
				final GetFishingWaterReviewQuery.Three_star_review three_star_review = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Three_star_review>() {
					@Override
					public GetFishingWaterReviewQuery.Three_star_review read(@NotNull ResponseReader reader) {
						return three_star_reviewFieldMapper.map(reader);
					}
				});
				final GetFishingWaterReviewQuery.Four_star_review four_star_review = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Four_star_review>() {
					@Override
					public GetFishingWaterReviewQuery.Four_star_review read(@NotNull ResponseReader reader) {
						return four_star_reviewFieldMapper.map(reader);
					}
				});
				final GetFishingWaterReviewQuery.Five_star_review five_star_review = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Five_star_review>() {
					@Override
					public GetFishingWaterReviewQuery.Five_star_review read(@NotNull ResponseReader reader) {
						return five_star_reviewFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterReviewQuery.FishingWater(__typename, reviewedByCurrentUser, ratings, allReviews, one_star_review, two_star_review, three_star_review, four_star_review, five_star_review);
			}
		}
	}

	/**
	 * Result of the aliased reviews selection with no filter. totalAverage and totalCount are
	 * required; propertyQuestions is optional.
	 */
	public static class Ratings {
		/**
		 * The totalAverage entry carries the literal argument attribute RATING, stored as the
		 * string "RATING". totalCount is read with forInt, so it must arrive as a JSON integer.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forDouble("totalAverage", "totalAverage", new UnmodifiableMapBuilder<String, Object>(1)
			.put("attribute", "RATING")
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("propertyQuestions", "propertyQuestions", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Taken directly from the response; nothing in this class derives it from the five
		 * star-count objects.
		 */
		final @NotNull Double totalAverage;

		final @NotNull Integer totalCount;

		final @Nullable GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Rejects null for the three required fields in argument order; propertyQuestions may be
		 * null.
		 */
		public Ratings(@NotNull String __typename, @NotNull Double totalAverage, @NotNull Integer totalCount, @Nullable GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.totalAverage = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalAverage, "totalAverage == null");
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
			this.propertyQuestions = propertyQuestions;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Double totalAverage() {
			return this.totalAverage;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @Nullable GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions() {
			return this.propertyQuestions;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the boxed values already checked by the constructor; only
					// propertyQuestions needs a null guard.
					writer.writeDouble($responseFields[1], totalAverage);
					writer.writeInt($responseFields[2], totalCount);
					writer.writeObject($responseFields[3], propertyQuestions != null ? propertyQuestions.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Ratings{"
					+ "__typename=" + __typename + ", "
					+ "totalAverage=" + totalAverage + ", "
					+ "totalCount=" + totalCount + ", "
					+ "propertyQuestions=" + propertyQuestions
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterReviewQuery.Ratings) {
				GetFishingWaterReviewQuery.Ratings that = (GetFishingWaterReviewQuery.Ratings) o;
				// totalAverage is compared with Double.equals, so two NaN averages count as equal.
				return this.__typename.equals(that.__typename)
					&& this.totalAverage.equals(that.totalAverage)
					&& this.totalCount.equals(that.totalCount)
					&& ((this.propertyQuestions == null) ? (that.propertyQuestions == null) : this.propertyQuestions.equals(that.propertyQuestions));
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
				// totalAverage contributes Double.hashCode, and totalCount contributes its int
				// value. For example, a count of 3 XORs in 3.
				h ^= totalAverage.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				h *= 1000003;
				h ^= (propertyQuestions == null) ? 0 : propertyQuestions.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Ratings> {
			final GetFishingWaterReviewQuery.PropertyQuestions.Mapper propertyQuestionsFieldMapper = new GetFishingWaterReviewQuery.PropertyQuestions.Mapper();

			@Override
			public GetFishingWaterReviewQuery.Ratings map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readDouble and readInt return boxed values that go straight to the constructor's
				// null checks.
				final Double totalAverage = reader.readDouble($responseFields[1]);
				final Integer totalCount = reader.readInt($responseFields[2]);
				final GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.PropertyQuestions>() {
					@Override
					public GetFishingWaterReviewQuery.PropertyQuestions read(@NotNull ResponseReader reader) {
						return propertyQuestionsFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterReviewQuery.Ratings(__typename, totalAverage, totalCount, propertyQuestions);
			}
		}
	}

	/**
	 * Connection-style wrapper around question headers. It holds an optional edges list of Edge,
	 * each carrying a Node.
	 */
	public static class PropertyQuestions {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * The list may be null, meaning absent, which is different from an empty list. Both are
		 * kept as received.
		 */
		final @Nullable List<GetFishingWaterReviewQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PropertyQuestions(@NotNull String __typename, @Nullable List<GetFishingWaterReviewQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetFishingWaterReviewQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeList receives a ListWriter callback that casts each item to Edge and
					// writes its marshaller. The list reference itself is passed through
					// unchanged, including null.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetFishingWaterReviewQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PropertyQuestions{"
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
			if (o instanceof GetFishingWaterReviewQuery.PropertyQuestions) {
				GetFishingWaterReviewQuery.PropertyQuestions that = (GetFishingWaterReviewQuery.PropertyQuestions) o;
				// List.equals compares the elements pairwise in order, so the same edges in a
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
				// List.hashCode folds the elements as 31 * h + hash(e), so order matters here as
				// it does in equals; a null list contributes 0.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.PropertyQuestions> {
			final GetFishingWaterReviewQuery.Edge.Mapper edgesFieldMapper = new GetFishingWaterReviewQuery.Edge.Mapper();

			@Override
			public GetFishingWaterReviewQuery.PropertyQuestions map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list element is read with listItemReader.readObject, which hands the
				// element to the shared edgesFieldMapper; the result keeps the JSON order.
				final List<GetFishingWaterReviewQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetFishingWaterReviewQuery.Edge>() {
					@Override
					public GetFishingWaterReviewQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Edge>() {
						@Override
						public GetFishingWaterReviewQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetFishingWaterReviewQuery.PropertyQuestions(__typename, edges);
			}
		}
	}

	/**
	 * Edge inside propertyQuestions. It is a separate type from Edge1 because its node selects
	 * summaryHeader, while the node under allReviews selects review fields.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Optional, so an edge may carry no node at all.
		 */
		final @Nullable GetFishingWaterReviewQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetFishingWaterReviewQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetFishingWaterReviewQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as null; otherwise the node's own marshaller writes
					// summaryHeader.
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
			if (o instanceof GetFishingWaterReviewQuery.Edge) {
				GetFishingWaterReviewQuery.Edge that = (GetFishingWaterReviewQuery.Edge) o;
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
				// Two-field fold ((1000003 ^ hash(__typename)) * 1000003) ^ hash(node), with a
				// null node contributing 0.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Edge> {
			final GetFishingWaterReviewQuery.Node.Mapper nodeFieldMapper = new GetFishingWaterReviewQuery.Node.Mapper();

			@Override
			public GetFishingWaterReviewQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The nested node is read only when present, through the nodeFieldMapper this
				// Mapper owns.
				final GetFishingWaterReviewQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Node>() {
					@Override
					public GetFishingWaterReviewQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterReviewQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * Question node with a required __typename and an optional summaryHeader string.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("summaryHeader", "summaryHeader", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String summaryHeader;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @Nullable String summaryHeader) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.summaryHeader = summaryHeader;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String summaryHeader() {
			return this.summaryHeader;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null summaryHeader is passed through to writeString as null.
					writer.writeString($responseFields[1], summaryHeader);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "summaryHeader=" + summaryHeader
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterReviewQuery.Node) {
				GetFishingWaterReviewQuery.Node that = (GetFishingWaterReviewQuery.Node) o;
				return this.__typename.equals(that.__typename)
					&& ((this.summaryHeader == null) ? (that.summaryHeader == null) : this.summaryHeader.equals(that.summaryHeader));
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
				h ^= (summaryHeader == null) ? 0 : summaryHeader.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Node> {
			@Override
			public GetFishingWaterReviewQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Leaf mapper: it reads two strings and builds the node, with no nested readers.
				final String summaryHeader = reader.readString($responseFields[1]);
				return new GetFishingWaterReviewQuery.Node(__typename, summaryHeader);
			}
		}
	}

	/**
	 * Result of filteredReviews aliased as allReviews. The query asks for the first 20 ordered by
	 * helpful votes, but the list length is whatever the response carries; nothing here enforces
	 * the limit.
	 */
	public static class AllReviews {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Optional list of Edge1. null and an empty list are kept distinct.
		 */
		final @Nullable List<GetFishingWaterReviewQuery.Edge1> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public AllReviews(@NotNull String __typename, @Nullable List<GetFishingWaterReviewQuery.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetFishingWaterReviewQuery.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Same callback pattern as PropertyQuestions, except that each item is cast to
					// Edge1.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetFishingWaterReviewQuery.Edge1) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "AllReviews{"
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
			if (o instanceof GetFishingWaterReviewQuery.AllReviews) {
				GetFishingWaterReviewQuery.AllReviews that = (GetFishingWaterReviewQuery.AllReviews) o;
				// Compares __typename first and then the edges lists element by element in order.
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
				// edges.hashCode depends on element order, so reordering the reviews changes this
				// hash.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.AllReviews> {
			final GetFishingWaterReviewQuery.Edge1.Mapper edgesFieldMapper = new GetFishingWaterReviewQuery.Edge1.Mapper();

			@Override
			public GetFishingWaterReviewQuery.AllReviews map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each review edge is read through the shared Edge1.Mapper, which owns a
				// Node1.Mapper.
				final List<GetFishingWaterReviewQuery.Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetFishingWaterReviewQuery.Edge1>() {
					@Override
					public GetFishingWaterReviewQuery.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Edge1>() {
						@Override
						public GetFishingWaterReviewQuery.Edge1 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetFishingWaterReviewQuery.AllReviews(__typename, edges);
			}
		}
	}

	/**
	 * Review edge; its optional node is a Node1 carrying the review itself.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Optional here, even though every field inside Node1 is required.
		 */
		final @Nullable GetFishingWaterReviewQuery.Node1 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge1(@NotNull String __typename, @Nullable GetFishingWaterReviewQuery.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetFishingWaterReviewQuery.Node1 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as null; a present node writes all five of its
					// required fields.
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
			if (o instanceof GetFishingWaterReviewQuery.Edge1) {
				GetFishingWaterReviewQuery.Edge1 that = (GetFishingWaterReviewQuery.Edge1) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Edge1> {
			final GetFishingWaterReviewQuery.Node1.Mapper nodeFieldMapper = new GetFishingWaterReviewQuery.Node1.Mapper();

			@Override
			public GetFishingWaterReviewQuery.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Hands a present node to nodeFieldMapper. A null node stays null instead of
				// failing Node1's checks.
				final GetFishingWaterReviewQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Node1>() {
					@Override
					public GetFishingWaterReviewQuery.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterReviewQuery.Edge1(__typename, node);
			}
		}
	}

	/**
	 * A single review. All five fields are required, including the nested post, so one missing
	 * value makes construction throw.
	 */
	public static class Node1 {
		/**
		 * createdAt is a custom scalar tied to CustomType.ISO8601DATETIME. The adapter registered
		 * for that type in ScalarTypeAdapters converts between the JSON value and Date.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "post", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull Date createdAt;

		final @NotNull Integer rating;

		final @NotNull GetFishingWaterReviewQuery.Post post;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Checks all five arguments in order. The first null decides the NullPointerException
		 * message, for example "createdAt == null".
		 */
		public Node1(@NotNull String __typename, @NotNull String externalId, @NotNull Date createdAt, @NotNull Integer rating, @NotNull GetFishingWaterReviewQuery.Post post) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.createdAt = com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
			this.rating = com.apollographql.apollo.api.internal.Utils.checkNotNull(rating, "rating == null");
			this.post = com.apollographql.apollo.api.internal.Utils.checkNotNull(post, "post == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @NotNull Date createdAt() {
			return this.createdAt;
		}

		public @NotNull Integer rating() {
			return this.rating;
		}

		public @NotNull GetFishingWaterReviewQuery.Post post() {
			return this.post;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					// The cast is needed because writeCustom takes a CustomTypeField while the
					// array is typed as ResponseField. The entry at index 2 was created by
					// forCustomType, so the cast matches.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
					writer.writeInt($responseFields[3], rating);
					// No null guard is needed because the constructor already rejected a null
					// post.
					writer.writeObject($responseFields[4], post.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node1{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId + ", "
					+ "createdAt=" + createdAt + ", "
					+ "rating=" + rating + ", "
					+ "post=" + post
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterReviewQuery.Node1) {
				GetFishingWaterReviewQuery.Node1 that = (GetFishingWaterReviewQuery.Node1) o;
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& this.createdAt.equals(that.createdAt)
					&& this.rating.equals(that.rating)
					&& this.post.equals(that.post);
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
				h ^= externalId.hashCode();
				h *= 1000003;
				// Date.hashCode folds the millisecond time into an int. rating contributes its int
				// value, for example 4 for a four-star review.
				h ^= createdAt.hashCode();
				h *= 1000003;
				h ^= rating.hashCode();
				h *= 1000003;
				h ^= post.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Node1> {
			final GetFishingWaterReviewQuery.Post.Mapper postFieldMapper = new GetFishingWaterReviewQuery.Post.Mapper();

			@Override
			public GetFishingWaterReviewQuery.Node1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				// Uses the same cast as the marshaller. readCustomType converts the raw JSON value
				// to a Date with the adapter for ISO8601DATETIME.
				final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
				final Integer rating = reader.readInt($responseFields[3]);
				// Post is required, so if the response has null here the constructor's check
				// throws instead of leaving a null post.
				final GetFishingWaterReviewQuery.Post post = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Post>() {
					@Override
					public GetFishingWaterReviewQuery.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterReviewQuery.Node1(__typename, externalId, createdAt, rating, post);
			}
		}
	}

	/**
	 * Post behind a review. Its nine fields have three optional ones (currentUserFoundHelpful,
	 * titleString, textString); the author object and both vote counts are required.
	 */
	public static class Post {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("currentUserFoundHelpful", "currentUserFoundHelpful", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("titleString", "titleString", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("textString", "textString", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("helpfulUpvotesCount", "helpfulUpvotesCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("helpfulDownvotesCount", "helpfulDownvotesCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Three-state value: null, true or false. null equals only null, and it hashes to 0 while
		 * true hashes to 1231 and false to 1237.
		 */
		final @Nullable Boolean currentUserFoundHelpful;

		/**
		 * A numeric id alongside the string externalId; both are required.
		 */
		final @NotNull Integer id;

		final @NotNull String externalId;

		final @Nullable String titleString;

		final @Nullable String textString;

		final @NotNull GetFishingWaterReviewQuery.User user;

		final @NotNull Integer helpfulUpvotesCount;

		final @NotNull Integer helpfulDownvotesCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Six fields are checked in argument order. The three optional ones are stored as given,
		 * so null titles and texts survive.
		 */
		public Post(@NotNull String __typename, @Nullable Boolean currentUserFoundHelpful, @NotNull Integer id, @NotNull String externalId, @Nullable String titleString, @Nullable String textString, @NotNull GetFishingWaterReviewQuery.User user, @NotNull Integer helpfulUpvotesCount, @NotNull Integer helpfulDownvotesCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.currentUserFoundHelpful = currentUserFoundHelpful;
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.titleString = titleString;
			this.textString = textString;
			this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
			this.helpfulUpvotesCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(helpfulUpvotesCount, "helpfulUpvotesCount == null");
			this.helpfulDownvotesCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(helpfulDownvotesCount, "helpfulDownvotesCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable Boolean currentUserFoundHelpful() {
			return this.currentUserFoundHelpful;
		}

		public @NotNull Integer id() {
			return this.id;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @Nullable String titleString() {
			return this.titleString;
		}

		public @Nullable String textString() {
			return this.textString;
		}

		public @NotNull GetFishingWaterReviewQuery.User user() {
			return this.user;
		}

		public @NotNull Integer helpfulUpvotesCount() {
			return this.helpfulUpvotesCount;
		}

		public @NotNull Integer helpfulDownvotesCount() {
			return this.helpfulDownvotesCount;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeBoolean is passed the boxed value, which may be null for this optional
					// field.
					writer.writeBoolean($responseFields[1], currentUserFoundHelpful);
					writer.writeInt($responseFields[2], id);
					writer.writeString($responseFields[3], externalId);
					writer.writeString($responseFields[4], titleString);
					writer.writeString($responseFields[5], textString);
					// user.marshaller() is called directly because the constructor guarantees a
					// non-null user.
					writer.writeObject($responseFields[6], user.marshaller());
					writer.writeInt($responseFields[7], helpfulUpvotesCount);
					writer.writeInt($responseFields[8], helpfulDownvotesCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
					+ "__typename=" + __typename + ", "
					+ "currentUserFoundHelpful=" + currentUserFoundHelpful + ", "
					+ "id=" + id + ", "
					+ "externalId=" + externalId + ", "
					+ "titleString=" + titleString + ", "
					+ "textString=" + textString + ", "
					+ "user=" + user + ", "
					+ "helpfulUpvotesCount=" + helpfulUpvotesCount + ", "
					+ "helpfulDownvotesCount=" + helpfulDownvotesCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterReviewQuery.Post) {
				GetFishingWaterReviewQuery.Post that = (GetFishingWaterReviewQuery.Post) o;
				// All nine fields take part. The optional ones use the null-safe pattern, and the
				// required ones are compared directly because the constructor keeps them non-null.
				return this.__typename.equals(that.__typename)
					&& ((this.currentUserFoundHelpful == null) ? (that.currentUserFoundHelpful == null) : this.currentUserFoundHelpful.equals(that.currentUserFoundHelpful))
					&& this.id.equals(that.id)
					&& this.externalId.equals(that.externalId)
					&& ((this.titleString == null) ? (that.titleString == null) : this.titleString.equals(that.titleString))
					&& ((this.textString == null) ? (that.textString == null) : this.textString.equals(that.textString))
					&& this.user.equals(that.user)
					&& this.helpfulUpvotesCount.equals(that.helpfulUpvotesCount)
					&& this.helpfulDownvotesCount.equals(that.helpfulDownvotesCount);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Nine-step fold in field order, each step h = h * 1000003 ^ hash(field). For example,
			// vote counts of 3 and 1 contribute 3 and 1 in the last two steps.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (currentUserFoundHelpful == null) ? 0 : currentUserFoundHelpful.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= (titleString == null) ? 0 : titleString.hashCode();
				h *= 1000003;
				h ^= (textString == null) ? 0 : textString.hashCode();
				h *= 1000003;
				h ^= user.hashCode();
				h *= 1000003;
				h ^= helpfulUpvotesCount.hashCode();
				h *= 1000003;
				h ^= helpfulDownvotesCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Post> {
			final GetFishingWaterReviewQuery.User.Mapper userFieldMapper = new GetFishingWaterReviewQuery.User.Mapper();

			@Override
			public GetFishingWaterReviewQuery.Post map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readBoolean may return null here because the field is optional.
				final Boolean currentUserFoundHelpful = reader.readBoolean($responseFields[1]);
				final Integer id = reader.readInt($responseFields[2]);
				final String externalId = reader.readString($responseFields[3]);
				final String titleString = reader.readString($responseFields[4]);
				final String textString = reader.readString($responseFields[5]);
				// The author object is read through userFieldMapper; a null author leads to the
				// constructor's "user == null" exception.
				final GetFishingWaterReviewQuery.User user = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.User>() {
					@Override
					public GetFishingWaterReviewQuery.User read(@NotNull ResponseReader reader) {
						return userFieldMapper.map(reader);
					}
				});
				// The two vote counts are read after user, matching positions 7 and 8, and are
				// then checked non-null.
				final Integer helpfulUpvotesCount = reader.readInt($responseFields[7]);
				final Integer helpfulDownvotesCount = reader.readInt($responseFields[8]);
				return new GetFishingWaterReviewQuery.Post(__typename, currentUserFoundHelpful, id, externalId, titleString, textString, user, helpfulUpvotesCount, helpfulDownvotesCount);
			}
		}
	}

	/**
	 * Author of a post. id and externalId are required; displayName, avatar and isPremium are
	 * optional.
	 */
	public static class User {
		/**
		 * The avatar entry carries the literal arguments width and height as the strings "72",
		 * which must stay in step with avatar(width: 72, height: 72) in QUERY_DOCUMENT.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2)
			.put("width", "72")
			.put("height", "72")
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer id;

		final @NotNull String externalId;

		final @Nullable String displayName;

		/**
		 * Optional, so a user without an avatar is stored with null here.
		 */
		final @Nullable GetFishingWaterReviewQuery.Avatar avatar;

		final @Nullable Boolean isPremium;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only the first three arguments are checked for null; the last three may be null.
		 */
		public User(@NotNull String __typename, @NotNull Integer id, @NotNull String externalId, @Nullable String displayName, @Nullable GetFishingWaterReviewQuery.Avatar avatar, @Nullable Boolean isPremium) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = displayName;
			this.avatar = avatar;
			this.isPremium = isPremium;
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

		public @Nullable String displayName() {
			return this.displayName;
		}

		public @Nullable GetFishingWaterReviewQuery.Avatar avatar() {
			return this.avatar;
		}

		public @Nullable Boolean isPremium() {
			return this.isPremium;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], externalId);
					writer.writeString($responseFields[3], displayName);
					// A null avatar is written as null; otherwise the avatar's marshaller writes
					// its required url.
					writer.writeObject($responseFields[4], avatar != null ? avatar.marshaller() : null);
					// isPremium is written as given, including null.
					writer.writeBoolean($responseFields[5], isPremium);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "externalId=" + externalId + ", "
					+ "displayName=" + displayName + ", "
					+ "avatar=" + avatar + ", "
					+ "isPremium=" + isPremium
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterReviewQuery.User) {
				GetFishingWaterReviewQuery.User that = (GetFishingWaterReviewQuery.User) o;
				return this.__typename.equals(that.__typename)
					&& this.id.equals(that.id)
					&& this.externalId.equals(that.externalId)
					&& ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
					&& ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
					&& ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium));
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
				h ^= id.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= (displayName == null) ? 0 : displayName.hashCode();
				h *= 1000003;
				h ^= (avatar == null) ? 0 : avatar.hashCode();
				h *= 1000003;
				// isPremium contributes 0 for null, 1231 for true and 1237 for false, so all three
				// states hash differently.
				h ^= (isPremium == null) ? 0 : isPremium.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.User> {
			final GetFishingWaterReviewQuery.Avatar.Mapper avatarFieldMapper = new GetFishingWaterReviewQuery.Avatar.Mapper();

			@Override
			public GetFishingWaterReviewQuery.User map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer id = reader.readInt($responseFields[1]);
				final String externalId = reader.readString($responseFields[2]);
				final String displayName = reader.readString($responseFields[3]);
				// The avatar object is read only when present, through the Avatar.Mapper this
				// mapper owns.
				final GetFishingWaterReviewQuery.Avatar avatar = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Avatar>() {
					@Override
					public GetFishingWaterReviewQuery.Avatar read(@NotNull ResponseReader reader) {
						return avatarFieldMapper.map(reader);
					}
				});
				final Boolean isPremium = reader.readBoolean($responseFields[5]);
				return new GetFishingWaterReviewQuery.User(__typename, id, externalId, displayName, avatar, isPremium);
			}
		}
	}

	/**
	 * Avatar image reference. Once an avatar object is present, its url is required.
	 */
	public static class Avatar {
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
		 * Both checks run before assignment, so an avatar object without a url cannot be built.
		 */
		public Avatar(@NotNull String __typename, @NotNull String url) {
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
				$toString = "Avatar{"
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
			if (o instanceof GetFishingWaterReviewQuery.Avatar) {
				GetFishingWaterReviewQuery.Avatar that = (GetFishingWaterReviewQuery.Avatar) o;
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
				// Two-field fold ((1000003 ^ hash(__typename)) * 1000003) ^ hash(url); both fields
				// are non-null, so no zero substitution is needed.
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Avatar> {
			@Override
			public GetFishingWaterReviewQuery.Avatar map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Leaf mapper that reads two strings; a null url makes the constructor throw.
				final String url = reader.readString($responseFields[1]);
				return new GetFishingWaterReviewQuery.Avatar(__typename, url);
			}
		}
	}

	/**
	 * Result of reviews filtered by havingOneStarRating, read from position 4 of
	 * FishingWater.$responseFields. It carries only a required totalCount.
	 */
	public static class One_star_review {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * A required count. A missing value is rejected, not treated as zero.
		 */
		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are checked, so a one-star object always has a count.
		 */
		public One_star_review(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
				$toString = "One_star_review{"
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
			if (o instanceof GetFishingWaterReviewQuery.One_star_review) {
				GetFishingWaterReviewQuery.One_star_review that = (GetFishingWaterReviewQuery.One_star_review) o;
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
				// Integer.hashCode is the value itself. With totalCount 5, h = ((1000003 ^
				// hash(__typename)) * 1000003) ^ 5.
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.One_star_review> {
			@Override
			public GetFishingWaterReviewQuery.One_star_review map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt returns a boxed Integer that goes straight to the constructor's null
				// check.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetFishingWaterReviewQuery.One_star_review(__typename, totalCount);
			}
		}
	}

	/**
	 * Result of reviews filtered by havingTwoStarRating, at position 5. It has the same shape as
	 * One_star_review but is a separate class, and instanceof in equals keeps objects of the two
	 * classes from ever being equal.
	 */
	public static class Two_star_review {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Two_star_review(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null totalCount throws with the message "totalCount == null".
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
				$toString = "Two_star_review{"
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
			if (o instanceof GetFishingWaterReviewQuery.Two_star_review) {
				GetFishingWaterReviewQuery.Two_star_review that = (GetFishingWaterReviewQuery.Two_star_review) o;
				// Equal only to another Two_star_review with the same type name and count.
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

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Two_star_review> {
			@Override
			public GetFishingWaterReviewQuery.Two_star_review map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The value is read from position 1 of this class's own $responseFields, not
				// FishingWater's.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetFishingWaterReviewQuery.Two_star_review(__typename, totalCount);
			}
		}
	}

	/**
	 * Result of reviews filtered by havingThreeStarRating, read from position 6 of
	 * FishingWater.$responseFields.
	 */
	public static class Three_star_review {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Three_star_review(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// The count is required even when no review matches the filter; the server must send a
			// number such as 0.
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
				$toString = "Three_star_review{"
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
			if (o instanceof GetFishingWaterReviewQuery.Three_star_review) {
				GetFishingWaterReviewQuery.Three_star_review that = (GetFishingWaterReviewQuery.Three_star_review) o;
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
				// The count's int value is XORed in last; for example, a count of 0 leaves h at
				// (1000003 ^ hash(__typename)) * 1000003.
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Three_star_review> {
			@Override
			public GetFishingWaterReviewQuery.Three_star_review map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the count in descriptor order after __typename.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetFishingWaterReviewQuery.Three_star_review(__typename, totalCount);
			}
		}
	}

	/**
	 * Result of reviews filtered by havingFourStarRating, read from position 7 of
	 * FishingWater.$responseFields.
	 */
	public static class Four_star_review {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Four_star_review(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
					// Writes the count checked non-null in the constructor.
					writer.writeInt($responseFields[1], totalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Four_star_review{"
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
			if (o instanceof GetFishingWaterReviewQuery.Four_star_review) {
				GetFishingWaterReviewQuery.Four_star_review that = (GetFishingWaterReviewQuery.Four_star_review) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Four_star_review> {
			@Override
			public GetFishingWaterReviewQuery.Four_star_review map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Builds the object from the two values; a missing count throws in the
				// constructor.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetFishingWaterReviewQuery.Four_star_review(__typename, totalCount);
			}
		}
	}

	/**
	 * Result of reviews filtered by havingFiveStarRating, read from position 8 of
	 * FishingWater.$responseFields, the last entry in that array.
	 */
	public static class Five_star_review {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Five_star_review(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null count is rejected here, as in the other four star-count classes.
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
				$toString = "Five_star_review{"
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
			if (o instanceof GetFishingWaterReviewQuery.Five_star_review) {
				GetFishingWaterReviewQuery.Five_star_review that = (GetFishingWaterReviewQuery.Five_star_review) o;
				// Both fields are required, so they are compared directly without null checks.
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

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterReviewQuery.Five_star_review> {
			@Override
			public GetFishingWaterReviewQuery.Five_star_review map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the count and passes it on. The five counts are stored separately, so
				// nothing checks them against Ratings.totalCount.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetFishingWaterReviewQuery.Five_star_review(__typename, totalCount);
			}
		}
	}

}
