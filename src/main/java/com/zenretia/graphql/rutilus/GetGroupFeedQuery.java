/*
 * Describes one paged GraphQL read of a group's post feed for the Apollo runtime: the query text,
 * the variables sent with it, and a tree of value classes that the response is parsed into. Data,
 * Group, Feed, PageInfo, Edge, Node and DisplayEntity follow the nesting of the selection. Each
 * pairs a static ResponseField table with a Mapper that reads fields through a ResponseReader in
 * table order, and a marshaller that writes them back in the same order. Node and DisplayEntity
 * hand most of their fields to fragment classes, which read from the same reader rather than from
 * a nested object. Callers build the query with the constructor or Builder, and parsing starts at
 * Data.Mapper.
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

/**
 * Implements both Query and OperationDefaults with Data as both the raw and the wrapped type,
 * because wrapData hands its argument back unchanged.
 */
public final class GetGroupFeedQuery implements Query<GetGroupFeedQuery.Data, GetGroupFeedQuery.Data, GetGroupFeedQuery.Variables>, OperationDefaults<GetGroupFeedQuery.Data, GetGroupFeedQuery.Data, GetGroupFeedQuery.Variables> {
	/**
	 * Constant returned by operationId and reachable by the request body composer through this
	 * object; it is kept next to the document as a separate value and is not derived from it at
	 * runtime.
	 */
	public static final String OPERATION_ID = "15fb6d2ff92f29599dc0d9b203bd2748539c76f43ba2fc3aa09244133edebedd";

	/**
	 * Minified once, when the class loads. The operation declares id as required and perPage and
	 * cursor as optional, which page the feed through first and after. The fragment definitions
	 * after the operation must stay, because the operation spreads postDetail and
	 * displayEntityFragment, and those spread the others. Each selected field must line up with a
	 * $responseFields table below, so renaming or moving a field here without changing the
	 * matching table breaks parsing.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroupFeed($id: ID!, $perPage: Int, $cursor: String) {\n" +
		"  group(id: $id) {\n" +
		"    __typename\n" +
		"    feed(first: $perPage, after: $cursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          displayEntity {\n" +
		"            __typename\n" +
		"            ...displayEntityFragment\n" +
		"          }\n" +
		"          ...postDetail\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment postDetail on Post {\n" +
		"  __typename\n" +
		"  id\n" +
		"  postStaffPicked: staffPicked\n" +
		"  callToAction {\n" +
		"    __typename\n" +
		"    ...callToActionDetails\n" +
		"  }\n" +
		"  createdAt\n" +
		"  publishedAt\n" +
		"  externalId\n" +
		"  likedByCurrentUser\n" +
		"  likedByCurrentPage\n" +
		"  textString\n" +
		"  titleString\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    externalId\n" +
		"    displayName\n" +
		"  }\n" +
		"  catch {\n" +
		"    __typename\n" +
		"    ...catchDetail\n" +
		"  }\n" +
		"  likers {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  user {\n" +
		"    __typename\n" +
		"    ...userDetail\n" +
		"  }\n" +
		"  comments(first: 3) {\n" +
		"    __typename\n" +
		"    ...commentDetail\n" +
		"  }\n" +
		"  experimentalComments(first: 3) {\n" +
		"    __typename\n" +
		"    ...experimentalCommentDetail\n" +
		"  }\n" +
		"  video {\n" +
		"    __typename\n" +
		"    url\n" +
		"    screenshot(width: 1080) {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"    id\n" +
		"  }\n" +
		"  displayEntity {\n" +
		"    __typename\n" +
		"    ...displayEntityFragment\n" +
		"  }\n" +
		"  images(first: 3, width: 1080) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        url\n" +
		"        width\n" +
		"        height\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  productUnits(first: 50) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        image(width: 320, height: 320) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"        product {\n" +
		"          __typename\n" +
		"          name\n" +
		"          id\n" +
		"        }\n" +
		"        marketplaceId\n" +
		"        model\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  postable {\n" +
		"    __typename\n" +
		"  }\n" +
		"  sharingPost\n" +
		"  sharedPost {\n" +
		"    __typename\n" +
		"    displayEntityTo: displayEntity {\n" +
		"      externalId\n" +
		"      id\n" +
		"      displayName\n" +
		"      __typename\n" +
		"      displayIcon {\n" +
		"        __typename\n" +
		"        url\n" +
		"      }\n" +
		"    }\n" +
		"    ... on Post {\n" +
		"      id\n" +
		"      externalId\n" +
		"      displayDate\n" +
		"      text {\n" +
		"        __typename\n" +
		"        text\n" +
		"      }\n" +
		"      displayEntityFrom: displayEntity {\n" +
		"        id\n" +
		"        externalId\n" +
		"        displayName\n" +
		"        __typename\n" +
		"        displayIcon {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"      }\n" +
		"      images(first: 3, width: 1080) {\n" +
		"        __typename\n" +
		"        edges {\n" +
		"          __typename\n" +
		"          node {\n" +
		"            __typename\n" +
		"            url\n" +
		"            width\n" +
		"            height\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"      video {\n" +
		"        __typename\n" +
		"        id\n" +
		"        url\n" +
		"        screenshot(width: 1080) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"      }\n" +
		"      catch {\n" +
		"        __typename\n" +
		"        id\n" +
		"        externalId\n" +
		"        fishingWater {\n" +
		"          __typename\n" +
		"          externalId\n" +
		"          displayName\n" +
		"        }\n" +
		"        fishingMethod {\n" +
		"          __typename\n" +
		"          displayName\n" +
		"        }\n" +
		"        species {\n" +
		"          __typename\n" +
		"          id\n" +
		"          externalId\n" +
		"          displayName\n" +
		"          latinName\n" +
		"        }\n" +
		"        latitude\n" +
		"        longitude\n" +
		"      }\n" +
		"      fishingWater {\n" +
		"        __typename\n" +
		"        externalId\n" +
		"        displayName\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment callToActionDetails on CallToAction {\n" +
		"  __typename\n" +
		"  text\n" +
		"  backgroundColor\n" +
		"  url {\n" +
		"    __typename\n" +
		"    longForm\n" +
		"  }\n" +
		"}\n" +
		"fragment catchDetail on Catch {\n" +
		"  __typename\n" +
		"  id\n" +
		"  catchStaffPicked: staffPicked\n" +
		"  isPersonalBest\n" +
		"  privateFishingWater\n" +
		"  externalId\n" +
		"  createdAt\n" +
		"  privatePosition\n" +
		"  latitude\n" +
		"  longitude\n" +
		"  description\n" +
		"  hasExactPosition\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    name\n" +
		"  }\n" +
		"  likedByCurrentUser\n" +
		"  user {\n" +
		"    __typename\n" +
		"    ...userDetail\n" +
		"  }\n" +
		"  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  productUnits(first: 50) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        image(width: 320, height: 320) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"        product {\n" +
		"          __typename\n" +
		"          name\n" +
		"          id\n" +
		"        }\n" +
		"        marketplaceId\n" +
		"        model\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  likers {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  totalCommentCount: comments {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  recentComments: comments(first: 3) {\n" +
		"    __typename\n" +
		"    ...commentDetail\n" +
		"  }\n" +
		"  fishingMethod {\n" +
		"    __typename\n" +
		"    id\n" +
		"    localizedName\n" +
		"    followedByCurrentUser\n" +
		"    coverImage {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"  }\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    followedByCurrentUser\n" +
		"    followers {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"    latitude\n" +
		"    longitude\n" +
		"    name\n" +
		"    id\n" +
		"    externalId\n" +
		"  }\n" +
		"  species {\n" +
		"    __typename\n" +
		"    id\n" +
		"    name\n" +
		"    firstLocalOrName\n" +
		"    displayIcon {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"  }\n" +
		"  displayEntity {\n" +
		"    __typename\n" +
		"    ...displayEntityFragment\n" +
		"  }\n" +
		"  caughtAtGmt\n" +
		"  caughtAtLocalTimeZone\n" +
		"  weight\n" +
		"  length\n" +
		"  catchAndRelease\n" +
		"  weatherAndMarineReading {\n" +
		"    __typename\n" +
		"    airTemperature\n" +
		"    waterTemperature\n" +
		"    windSpeed\n" +
		"    windDirection {\n" +
		"      __typename\n" +
		"      degrees\n" +
		"      localizedValue\n" +
		"      shortLocalizedValue\n" +
		"      id\n" +
		"    }\n" +
		"    airPressure\n" +
		"    airHumidity\n" +
		"    weatherCondition {\n" +
		"      __typename\n" +
		"      worldWeatherOnlineIdentifier\n" +
		"      localizedValue\n" +
		"      id\n" +
		"    }\n" +
		"  }\n" +
		"  displayEntityTo: displayEntity {\n" +
		"    __typename\n" +
		"    id\n" +
		"    externalId\n" +
		"    displayName\n" +
		"    displayIcon {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"  }\n" +
		"  post {\n" +
		"    __typename\n" +
		"    externalId\n" +
		"    images(first: 3, width: 1080) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          url\n" +
		"          id\n" +
		"          width\n" +
		"          height\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"    callToAction {\n" +
		"      __typename\n" +
		"      ...callToActionDetails\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment userDetail on User {\n" +
		"  __typename\n" +
		"  id\n" +
		"  isPremium\n" +
		"  lastName\n" +
		"  firstName\n" +
		"  nickname\n" +
		"  externalId\n" +
		"  avatar(width: 52, height: 52) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  countryCode\n" +
		"}\n" +
		"fragment commentDetail on PostRecordConnection {\n" +
		"  __typename\n" +
		"  totalCount\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      text {\n" +
		"        __typename\n" +
		"        preview\n" +
		"      }\n" +
		"      user {\n" +
		"        __typename\n" +
		"        id\n" +
		"        externalId\n" +
		"        firstName\n" +
		"        lastName\n" +
		"        nickname\n" +
		"        avatar(width: 32, height: 32) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"        isPremium\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment displayEntityFragment on PostsFeedDisplayEntity {\n" +
		"  id\n" +
		"  externalId\n" +
		"  displayName\n" +
		"  __typename\n" +
		"  ...pageInfo\n" +
		"  displayIcon {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"}\n" +
		"fragment pageInfo on Page {\n" +
		"  __typename\n" +
		"  name\n" +
		"  id\n" +
		"  logo(width: 52, height: 52) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"}\n" +
		"fragment experimentalCommentDetail on PostCommentConnection {\n" +
		"  __typename\n" +
		"  totalCount\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      text {\n" +
		"        __typename\n" +
		"        preview\n" +
		"      }\n" +
		"      user {\n" +
		"        __typename\n" +
		"        id\n" +
		"        externalId\n" +
		"        firstName\n" +
		"        lastName\n" +
		"        nickname\n" +
		"        avatar(width: 32, height: 32) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"        isPremium\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Single shared instance returned by name(); it is built once as an anonymous class.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			// Must match the operation name declared in QUERY_DOCUMENT.
			return "getGroupFeed";
		}
	};

	/**
	 * Built once in the constructor and never reassigned, so variables() always returns the same
	 * instance.
	 */
	private final GetGroupFeedQuery.Variables variables;

	/**
	 * None of the three arguments may be null. perPage and cursor are Input wrappers, so leaving a
	 * variable out means passing Input.absent() rather than null. For example, ("g1",
	 * Input.fromNullable(20), Input.absent()) sends id and perPage but no cursor.
	 */
	public GetGroupFeedQuery(@NotNull String id, @NotNull Input<Integer> perPage, @NotNull Input<String> cursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
		// Variables copies the defined inputs into its own map at this point, so later changes to
		// the caller's objects are not tracked by the map's keys.
		variables = new GetGroupFeedQuery.Variables(id, perPage, cursor);
	}

	/**
	 * Returns the shared constant, so every instance reports the same id whatever its variables.
	 */
	@Override
	@NotNull
	public String operationId() {
		return OPERATION_ID;
	}

	/**
	 * Returns the same minified text for every instance; only the variables differ between
	 * requests.
	 */
	@Override
	@NotNull
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	@NotNull
	public GetGroupFeedQuery.Data wrapData(GetGroupFeedQuery.Data data) {
		return data;
	}

	/**
	 * Read by the runtime when it composes the request body and resolves argument variables.
	 */
	@Override
	@NotNull
	public GetGroupFeedQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a fresh Data.Mapper on each call. Data.Mapper creates its child mappers in field
	 * initializers, so each call builds the whole mapper chain down to the fragment mappers.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupFeedQuery.Data> responseFieldMapper() {
		return new GetGroupFeedQuery.Data.Mapper();
	}

	/**
	 * Passes this operation and both flags through unchanged, so what goes into the body is
	 * decided by the composer from operationId, queryDocument, name and variables.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Returns the shared OPERATION_NAME instance.
	 */
	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Package-private Builder constructor means this factory is the only way to get one from
	 * outside the package.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * id starts null and must be set before build. perPage and cursor start absent, so a builder
	 * that never touches them sends neither variable.
	 */
	public static final class Builder {
		private String id;

		private Input<Integer> perPage = Input.absent();

		private Input<String> cursor = Input.absent();

		Builder() {
		}

		/**
		 * No null check here; a null id is only rejected when build runs.
		 */
		public Builder id(String id) {
			this.id = id;
			return this;
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null, so perPage(null)
		 * sends perPage as an explicit null. To leave it out, do not call this method, or call
		 * perPageInput(Input.absent()).
		 */
		public Builder perPage(@Nullable Integer perPage) {
			this.perPage = Input.fromNullable(perPage);
			return this;
		}

		/**
		 * Rejects a null Input but accepts one in any state, so this is the way to reset perPage
		 * to absent after it has been set.
		 */
		public Builder perPageInput(@NotNull Input<Integer> perPage) {
			this.perPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
			return this;
		}

		/**
		 * Same rule as perPage: cursor(null) sends an explicit null cursor rather than leaving the
		 * variable out.
		 */
		public Builder cursor(@Nullable String cursor) {
			this.cursor = Input.fromNullable(cursor);
			return this;
		}

		/**
		 * Rejects a null Input; Input.absent() here restores the default of sending no cursor.
		 */
		public Builder cursorInput(@NotNull Input<String> cursor) {
			this.cursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
			return this;
		}

		/**
		 * The id check sits here because the field starts null, so a forgotten id fails at build
		 * time rather than when the request is sent.
		 */
		public GetGroupFeedQuery build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			return new GetGroupFeedQuery(id, perPage, cursor);
		}
	}

	/**
	 * Holds the three variable values and mirrors the defined ones into valueMap. valueMap and the
	 * marshaller both gate on Input.defined, so the map and the written request body carry the
	 * same keys.
	 */
	public static final class Variables extends Operation.Variables {
		private final String id;

		private final Input<Integer> perPage;

		private final Input<String> cursor;

		/**
		 * LinkedHashMap keeps the insertion order id, perPage, cursor. The field is transient, so
		 * Java serialization skips it, and it only ever holds id plus the defined inputs.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(String id, Input<Integer> perPage, Input<String> cursor) {
			this.id = id;
			// id is always put, even if null; only the constructor and build ever check it.
			this.valueMap.put("id", id);
			this.perPage = perPage;
			// An absent perPage leaves its key out entirely. For example, perPage absent and
			// cursor "c1" give the map {id, cursor}.
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
			this.cursor = cursor;
			// Same gate as perPage: an absent cursor is left out, while a defined null cursor is
			// stored as a key with a null value.
			if (cursor.defined) {
				this.valueMap.put("cursor", cursor.value);
			}
		}

		public String id() {
			return id;
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		public Input<String> cursor() {
			return cursor;
		}

		/**
		 * Collections.unmodifiableMap gives a read-only view over the live map rather than a copy;
		 * the map is only filled in the constructor.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the same keys as valueMap in the same order. id goes through the custom scalar
		 * path, while perPage and cursor are written as plain int and string only when defined.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Uses the ScalarTypeAdapters entry for CustomType.ID rather than a plain
					// string write, so how an ID is encoded depends on the adapters passed to
					// composeRequestBody.
					writer.writeCustom("id", CustomType.ID, id);
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
					if (cursor.defined) {
						writer.writeString("cursor", cursor.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed response. It holds only the group, which may be null when the response
	 * carries no group.
	 */
	public static class Data implements Operation.Data {
		/**
		 * One nullable object field, group. Its id argument is recorded as a reference to the
		 * variable named id rather than a literal, and the true flag marks the field as nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "id").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupFeedQuery.Group group;

		/**
		 * Caches for toString and hashCode. volatile makes a value written by one thread visible
		 * to others. Two threads racing on the first call may each compute the value, but the
		 * inputs are final, so both get the same result.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Kept apart from $hashCode so that a computed hash of 0 still counts as cached.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetGroupFeedQuery.Group group) {
			this.group = group;
		}

		public @Nullable GetGroupFeedQuery.Group group() {
			return this.group;
		}

		/**
		 * Writes group through its own marshaller, or writes null when group is null, so a Data
		 * that was read with a null group writes back the same shape.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], group != null ? group.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on the first call and reused afterwards; nested objects are put in through
			// their own cached toString.
			if ($toString == null) {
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
			// Compares only group. Nulls are handled on both sides, so two Data objects that both
			// have a null group are equal.
			if (o instanceof GetGroupFeedQuery.Data) {
				GetGroupFeedQuery.Data that = (GetGroupFeedQuery.Data) o;
				return ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
			}
			return false;
		}

		/**
		 * Same mixing used throughout this class: start at 1, and for each field multiply by
		 * 1000003 and then XOR in the field's hash. With a null group the result is 1000003, since
		 * 1 * 1000003 XOR 0 = 1000003.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (group == null) ? 0 : group.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Mapper for the response root; the group mapper is created once per Data.Mapper and
		 * reused for each map call.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.Data> {
			final GetGroupFeedQuery.Group.Mapper groupFieldMapper = new GetGroupFeedQuery.Group.Mapper();

			@Override
			public GetGroupFeedQuery.Data map(@NotNull ResponseReader reader) {
				// readObject hands the nested reader only the group's sub-object, so
				// groupFieldMapper reads group's own fields and not the root's.
				final GetGroupFeedQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupFeedQuery.Group>() {
					@Override
					public GetGroupFeedQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				return new GetGroupFeedQuery.Data(group);
			}
		}
	}

	/**
	 * group selection: its __typename plus the nullable paged feed.
	 */
	public static class Group {
		/**
		 * __typename is required (false) and feed is nullable (true). feed's first and after
		 * arguments are bound to the perPage and cursor variables rather than to literal values.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("feed", "feed", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "cursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupFeedQuery.Feed feed;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * __typename must be non-null and checkNotNull enforces it here; feed stays null when the
		 * response has no feed.
		 */
		public Group(@NotNull String __typename, @Nullable GetGroupFeedQuery.Feed feed) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.feed = feed;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupFeedQuery.Feed feed() {
			return this.feed;
		}

		/**
		 * Writes fields in the same order as $responseFields, matching the order in which the
		 * Mapper reads them.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], feed != null ? feed.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Group{"
					+ "__typename=" + __typename + ", "
					+ "feed=" + feed
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupFeedQuery.Group) {
				GetGroupFeedQuery.Group that = (GetGroupFeedQuery.Group) o;
				// __typename is compared directly because the constructor guarantees it is
				// non-null; feed is compared null-safely.
				return this.__typename.equals(that.__typename)
					&& ((this.feed == null) ? (that.feed == null) : this.feed.equals(that.feed));
			}
			return false;
		}

		/**
		 * Two rounds of multiply-then-XOR. For example, with a null feed the result is (1000003
		 * XOR typenameHash) * 1000003 XOR 0.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (feed == null) ? 0 : feed.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.Group> {
			final GetGroupFeedQuery.Feed.Mapper feedFieldMapper = new GetGroupFeedQuery.Feed.Mapper();

			@Override
			public GetGroupFeedQuery.Group map(@NotNull ResponseReader reader) {
				// Read order follows the table indexes 0 and then 1; changing one without the
				// other pairs values with the wrong fields.
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupFeedQuery.Feed feed = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupFeedQuery.Feed>() {
					@Override
					public GetGroupFeedQuery.Feed read(@NotNull ResponseReader reader) {
						return feedFieldMapper.map(reader);
					}
				});
				return new GetGroupFeedQuery.Group(__typename, feed);
			}
		}
	}

	/**
	 * Connection-style page of the feed: a required pageInfo carrying the cursor for the next
	 * page, and a nullable list of edges.
	 */
	public static class Feed {
		/**
		 * pageInfo is marked non-null (false), while edges is a nullable list (true) whose
		 * elements are objects read one by one in the Mapper.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupFeedQuery.PageInfo pageInfo;

		final @Nullable List<GetGroupFeedQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * checkNotNull fails construction when __typename or pageInfo is null. edges may be null,
		 * which is distinct from an empty list: equals treats the two as different.
		 */
		public Feed(@NotNull String __typename, @NotNull GetGroupFeedQuery.PageInfo pageInfo, @Nullable List<GetGroupFeedQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupFeedQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetGroupFeedQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// pageInfo is written without a null check, since the constructor already
					// enforced it.
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					// The ListWriter receives the edges list back as raw items and casts each one
					// to Edge, writing each edge's own marshaller as one list element in list
					// order.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupFeedQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Feed{"
					+ "__typename=" + __typename + ", "
					+ "pageInfo=" + pageInfo + ", "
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
			if (o instanceof GetGroupFeedQuery.Feed) {
				GetGroupFeedQuery.Feed that = (GetGroupFeedQuery.Feed) o;
				// Compares all three fields; edges uses List.equals, so two feeds are equal only
				// if their edges match element by element in the same order.
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three rounds of multiply-then-XOR; edges contributes 0 when null and the list's own
			// hash otherwise, which depends on element order.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Both child mappers are created once per Feed.Mapper; edgesFieldMapper is reused for
		 * every element of the edges list.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.Feed> {
			final GetGroupFeedQuery.PageInfo.Mapper pageInfoFieldMapper = new GetGroupFeedQuery.PageInfo.Mapper();

			final GetGroupFeedQuery.Edge.Mapper edgesFieldMapper = new GetGroupFeedQuery.Edge.Mapper();

			@Override
			public GetGroupFeedQuery.Feed map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// pageInfo is parsed through its own mapper on the pageInfo sub-object; a null
				// result then fails the Feed constructor's check.
				final GetGroupFeedQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupFeedQuery.PageInfo>() {
					@Override
					public GetGroupFeedQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// The ListReader runs once per list element. Each element is read as an object by
				// edgesFieldMapper, so the resulting list keeps the order of the response.
				final List<GetGroupFeedQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetGroupFeedQuery.Edge>() {
					@Override
					public GetGroupFeedQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupFeedQuery.Edge>() {
						@Override
						public GetGroupFeedQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetGroupFeedQuery.Feed(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * Paging data for one feed page; endCursor can be passed as the cursor variable of the next
	 * query, which the operation feeds into feed's after argument.
	 */
	public static class PageInfo {
		/**
		 * Both entries are plain strings; endCursor is nullable (true), while __typename is
		 * required.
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

		/**
		 * endCursor is stored as given, null included; a null endCursor leaves no cursor to pass
		 * for a following page.
		 */
		public PageInfo(@NotNull String __typename, @Nullable String endCursor) {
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
			if (o instanceof GetGroupFeedQuery.PageInfo) {
				GetGroupFeedQuery.PageInfo that = (GetGroupFeedQuery.PageInfo) o;
				// Null-safe on endCursor only, since __typename is never null after construction.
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

		/**
		 * Reads both strings directly, so unlike the other mappers it holds no child mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.PageInfo> {
			@Override
			public GetGroupFeedQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				return new GetGroupFeedQuery.PageInfo(__typename, endCursor);
			}
		}
	}

	/**
	 * One entry in the feed's edges list, wrapping a nullable node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Null when the edge's node is null in the response.
		 */
		final @Nullable GetGroupFeedQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetGroupFeedQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupFeedQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as null rather than skipped, so the written edge
					// keeps the node key.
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
			if (o instanceof GetGroupFeedQuery.Edge) {
				GetGroupFeedQuery.Edge that = (GetGroupFeedQuery.Edge) o;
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

		/**
		 * nodeFieldMapper is created once per Edge.Mapper and reused for every edge the Feed
		 * mapper passes through it.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.Edge> {
			final GetGroupFeedQuery.Node.Mapper nodeFieldMapper = new GetGroupFeedQuery.Node.Mapper();

			@Override
			public GetGroupFeedQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupFeedQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupFeedQuery.Node>() {
					@Override
					public GetGroupFeedQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupFeedQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * One post in the feed. Only __typename and displayEntity are stored directly; the post's
	 * remaining fields come from the postDetail fragment held in fragments.
	 */
	public static class Node {
		/**
		 * The Mapper and marshaller reach entries by position: index 0 for __typename and index 1
		 * for the nullable displayEntity object.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("displayEntity", "displayEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupFeedQuery.DisplayEntity displayEntity;

		/**
		 * Required; it holds the PostDetail parsed from the same node object, not from a nested
		 * field.
		 */
		final @NotNull GetGroupFeedQuery.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * __typename and fragments are checked; displayEntity may be null.
		 */
		public Node(@NotNull String __typename, @Nullable GetGroupFeedQuery.DisplayEntity displayEntity, @NotNull GetGroupFeedQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.displayEntity = displayEntity;
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupFeedQuery.DisplayEntity displayEntity() {
			return this.displayEntity;
		}

		public @NotNull GetGroupFeedQuery.Node.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes its own two fields, then lets the fragments write into the same writer, so the
		 * fragment's fields land on this node's output object and not under a nested key.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], displayEntity != null ? displayEntity.marshaller() : null);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "displayEntity=" + displayEntity + ", "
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
			if (o instanceof GetGroupFeedQuery.Node) {
				GetGroupFeedQuery.Node that = (GetGroupFeedQuery.Node) o;
				// Equality includes the fragment data, so two nodes with the same __typename and
				// display entity but different post details are not equal.
				return this.__typename.equals(that.__typename)
					&& ((this.displayEntity == null) ? (that.displayEntity == null) : this.displayEntity.equals(that.displayEntity))
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three rounds of multiply-then-XOR over __typename, displayEntity (0 when null) and
			// fragments.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (displayEntity == null) ? 0 : displayEntity.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.Node> {
			final GetGroupFeedQuery.DisplayEntity.Mapper displayEntityFieldMapper = new GetGroupFeedQuery.DisplayEntity.Mapper();

			/**
			 * Created once per Node.Mapper; parses the postDetail spread from the node's own
			 * fields.
			 */
			final GetGroupFeedQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetGroupFeedQuery.Node.Fragments.Mapper();

			@Override
			public GetGroupFeedQuery.Node map(@NotNull ResponseReader reader) {
				// __typename is read first, then displayEntity, then the fragment, matching the
				// table order used for the direct fields.
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupFeedQuery.DisplayEntity displayEntity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupFeedQuery.DisplayEntity>() {
					@Override
					public GetGroupFeedQuery.DisplayEntity read(@NotNull ResponseReader reader) {
						return displayEntityFieldMapper.map(reader);
					}
				});
				// Called with the node's own reader rather than through readObject, so the
				// fragment mapper sees the same fields as this node.
				final GetGroupFeedQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetGroupFeedQuery.Node(__typename, displayEntity, fragments);
			}
		}
		/**
		 * Holds the postDetail fragment parsed from the enclosing node; it exists so the node's
		 * direct fields and the fragment's fields can sit side by side.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.PostDetail postDetail;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.PostDetail postDetail) {
				// postDetail is required, so a node whose fragment reads as null fails
				// construction here.
				this.postDetail = com.apollographql.apollo.api.internal.Utils.checkNotNull(postDetail, "postDetail == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.PostDetail postDetail() {
				return this.postDetail;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment adds the fragment's fields to the current object rather
						// than opening a nested one.
						writer.writeFragment(postDetail.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "postDetail=" + postDetail
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetGroupFeedQuery.Node.Fragments) {
					GetGroupFeedQuery.Node.Fragments that = (GetGroupFeedQuery.Node.Fragments) o;
					// Equality is delegated to PostDetail.equals.
					return this.postDetail.equals(that.postDetail);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Single round: 1000003 XOR the PostDetail hash.
					h ^= postDetail.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.Node.Fragments> {
				/**
				 * Single fragment entry keyed on __typename; readFragment uses it to read the
				 * fragment from the current object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per Fragments.Mapper and reused for each node parsed through it.
				 */
				final com.zenretia.graphql.rutilus.fragment.PostDetail.Mapper postDetailFieldMapper = new com.zenretia.graphql.rutilus.fragment.PostDetail.Mapper();

				@Override
				public GetGroupFeedQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// Passes the same reader to the PostDetail mapper, so it reads the node's own
					// fields; a null result fails the Fragments constructor.
					final com.zenretia.graphql.rutilus.fragment.PostDetail postDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.PostDetail>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.PostDetail read(@NotNull ResponseReader reader) {
							return postDetailFieldMapper.map(reader);
						}
					});
					return new GetGroupFeedQuery.Node.Fragments(postDetail);
				}
			}
		}
	}

	/**
	 * Display entity selected on each node. Only __typename is stored directly; every other field
	 * comes from the displayEntityFragment spread held in fragments.
	 */
	public static class DisplayEntity {
		/**
		 * The Mapper and marshaller use only index 0, the required __typename string.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupFeedQuery.DisplayEntity.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are required, so a display entity always carries fragment data once it
		 * exists.
		 */
		public DisplayEntity(@NotNull String __typename, @NotNull GetGroupFeedQuery.DisplayEntity.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupFeedQuery.DisplayEntity.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename first, then the fragment's fields into the same writer, keeping them
		 * on one output object.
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
				$toString = "DisplayEntity{"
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
			if (o instanceof GetGroupFeedQuery.DisplayEntity) {
				GetGroupFeedQuery.DisplayEntity that = (GetGroupFeedQuery.DisplayEntity) o;
				// Compares __typename and the wrapped fragment; both are non-null after
				// construction.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two rounds of multiply-then-XOR over __typename and fragments.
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

		public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.DisplayEntity> {
			/**
			 * Created once per DisplayEntity.Mapper; parses the displayEntityFragment spread from
			 * the entity's own fields.
			 */
			final GetGroupFeedQuery.DisplayEntity.Fragments.Mapper fragmentsFieldMapper = new GetGroupFeedQuery.DisplayEntity.Fragments.Mapper();

			@Override
			public GetGroupFeedQuery.DisplayEntity map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Uses the same reader, not readObject, so the fragment mapper reads the display
				// entity's own fields.
				final GetGroupFeedQuery.DisplayEntity.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetGroupFeedQuery.DisplayEntity(__typename, fragments);
			}
		}
		/**
		 * Holds the DisplayEntityFragment parsed from the enclosing display entity object.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment displayEntityFragment;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment displayEntityFragment) {
				// A null fragment fails construction, so a DisplayEntity can only be built when
				// its fragment data was parsed.
				this.displayEntityFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayEntityFragment, "displayEntityFragment == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment displayEntityFragment() {
				return this.displayEntityFragment;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the display entity's
						// output object.
						writer.writeFragment(displayEntityFragment.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "displayEntityFragment=" + displayEntityFragment
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetGroupFeedQuery.DisplayEntity.Fragments) {
					GetGroupFeedQuery.DisplayEntity.Fragments that = (GetGroupFeedQuery.DisplayEntity.Fragments) o;
					// Equality is delegated to DisplayEntityFragment.equals.
					return this.displayEntityFragment.equals(that.displayEntityFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Single round: 1000003 XOR the fragment's hash.
					h ^= displayEntityFragment.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetGroupFeedQuery.DisplayEntity.Fragments> {
				/**
				 * Single fragment entry keyed on __typename, used by readFragment on the current
				 * object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per Fragments.Mapper and reused for each display entity parsed
				 * through it.
				 */
				final com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment.Mapper displayEntityFragmentFieldMapper = new com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment.Mapper();

				@Override
				public GetGroupFeedQuery.DisplayEntity.Fragments map(@NotNull ResponseReader reader) {
					// The fragment mapper receives the display entity's own reader, and its result
					// must be non-null or the Fragments constructor fails.
					final com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment displayEntityFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment read(@NotNull ResponseReader reader) {
							return displayEntityFragmentFieldMapper.map(reader);
						}
					});
					return new GetGroupFeedQuery.DisplayEntity.Fragments(displayEntityFragment);
				}
			}
		}
	}

}
