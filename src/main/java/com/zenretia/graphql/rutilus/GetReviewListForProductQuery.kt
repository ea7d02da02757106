/*
 * Defines a GraphQL query that fetches one page of a product's reviews, ordered by helpful votes,
 * and optionally a rating overview of the same product, then maps the response into immutable
 * model classes. A caller builds the query through Builder or the constructor, and the arguments
 * become a Variables object whose valueMap and marshaller feed composeRequestBody when the request
 * is sent. Parsing runs top-down: Data.Mapper reads the two root objects, each nested Mapper reads
 * its fields by index into its own responseFields, and fragment data is handed to the fragment
 * classes' mappers. Each model's marshaller writes the same shape back out in the same field
 * order, and each model caches its hash code and string form after the first call.
 */
package com.zenretia.graphql.rutilus

import com.apollographql.apollo.api.Input
import com.zenretia.graphql.api.OperationDefaults
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails
import com.zenretia.graphql.rutilus.fragment.ProductReviewOverview
import java.util.Collections
import okio.ByteString

/**
 * The query and its data type are the same Data class, so wrapData below has nothing to convert;
 * OperationDefaults is mixed in alongside the Query contract.
 */
class GetReviewListForProductQuery(
  id: Int,
  pageSize: Int,
  pageCursor: Input<String>,
  includeOverview: Boolean
) : Query<GetReviewListForProductQuery.Data, GetReviewListForProductQuery.Data, Operation.Variables>,
    OperationDefaults<GetReviewListForProductQuery.Data, GetReviewListForProductQuery.Data, Operation.Variables>
{
  /**
   * Built once at construction, so every call to variables() returns the same instance and the
   * same map.
   */
  private val variables = Variables(
    id,
    pageSize,
    pageCursor,
    includeOverview
  )

  companion object {
    // Must match the operation name inside QUERY_DOCUMENT, since both identify the same operation
    // to the server.
    val OPERATION_NAME = object : OperationName {
      override fun name(): String {
        return "getReviewListForProduct"
      }
    }
    // The raw string uses ${'$'} to put a literal dollar sign before each variable name, and
    // trimMargin removes everything up to each leading bar before the minifier collapses the
    // whitespace. The root field product is asked for twice under different aliases: "overview" is
    // sent only when includeOverview is true, while "product" is always sent and carries the paged
    // reviews.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getReviewListForProduct(${'$'}id: Int!, ${'$'}pageSize: Int!, ${'$'}pageCursor: String, ${'$'}includeOverview: Boolean!) {
        |  overview: product(id: ${'$'}id) @include(if: ${'$'}includeOverview) {
        |    __typename
        |    ...productReviewOverview
        |  }
        |  product(id: ${'$'}id) {
        |    __typename
        |    id
        |    name
        |    reviews: filteredReviews(first: ${'$'}pageSize, after: ${'$'}pageCursor, filters: {orderByHelpfulVotes: true}) {
        |      __typename
        |      ...reviews
        |      pageInfo {
        |        __typename
        |        ...pageInfoDetails
        |      }
        |    }
        |  }
        |}
        |fragment productReviewOverview on Product {
        |  __typename
        |  reviewedByCurrentUser
        |  ...productRatingsBreakdown
        |  propertyQuestions(first: 3) {
        |    __typename
        |    edges {
        |      __typename
        |      answersAverage
        |      node {
        |        __typename
        |        externalId
        |        summaryHeader
        |      }
        |    }
        |  }
        |}
        |fragment productRatingsBreakdown on Product {
        |  __typename
        |  ratingSummary: reviews {
        |    __typename
        |    combinedRating: totalAverage(attribute: RATING)
        |    numberOfRatings: totalCount
        |  }
        |  oneStarRatings: reviews(filters: {havingOneStarRating: true}) {
        |    __typename
        |    totalCount
        |  }
        |  twoStarRatings: reviews(filters: {havingTwoStarRating: true}) {
        |    __typename
        |    totalCount
        |  }
        |  threeStarRatings: reviews(filters: {havingThreeStarRating: true}) {
        |    __typename
        |    totalCount
        |  }
        |  fourStarRatings: reviews(filters: {havingFourStarRating: true}) {
        |    __typename
        |    totalCount
        |  }
        |  fiveStarRatings: reviews(filters: {havingFiveStarRating: true}) {
        |    __typename
        |    totalCount
        |  }
        |}
        |fragment reviews on ReviewRecordConnection {
        |  __typename
        |  edges {
        |    __typename
        |    node {
        |      __typename
        |      externalId
        |      createdAt
        |      rating
        |      post {
        |        __typename
        |        ...reviewPost
        |      }
        |      reviewAuthor: author {
        |        __typename
        |        ...simpleUser
        |      }
        |    }
        |  }
        |  totalCount
        |}
        |fragment reviewPost on Post {
        |  __typename
        |  id
        |  externalId
        |  currentUserFoundHelpful
        |  upvotesCount: helpfulUpvotesCount
        |  downvotesCount: helpfulDownvotesCount
        |  titleString
        |  textString
        |}
        |fragment simpleUser on User {
        |  __typename
        |  id
        |  externalId
        |  avatar(width: 72, height: 72) {
        |    __typename
        |    url
        |  }
        |  nickname
        |  isPremium
        |}
        |fragment pageInfoDetails on PageInfo {
        |  __typename
        |  startCursor
        |  endCursor
        |  hasPreviousPage
        |  hasNextPage
        |}
        """.trimMargin()
    )
    // Entry point for building a query step by step instead of passing all four constructor
    // arguments.
    fun builder(): Builder = Builder()
  }

  /**
   * Returns a fixed identifier for this operation, which the request body composer can send to a
   * server that supports persisted queries.
   */
  override fun operationId(): String = "2c2283a814512db7c15999c48fd272b48df4aae685852c982355e966c2709e35"

  /**
   * The minified document built once in the companion object, not rebuilt per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Identity mapping, because the query's result type and data type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper per call; the mapper holds only sub-mappers and no parsed state.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Collects query arguments through chained setters, each returning this Builder through apply,
   * and hands them to the constructor in build().
   */
  class Builder {
    // Defaults to 0 when id() is never called, and build() passes that 0 on unchanged.
    private var id: Int = 0

    private var pageSize: Int = 0

    // Starts absent, so a query built here leaves pageCursor out of both valueMap and the
    // marshalled variables, and the server receives no after argument.
    private var pageCursor: Input<String> = Input.absent()

    // With the default false, the overview alias is skipped and Data.overview comes back null.
    private var includeOverview: Boolean = false

    fun id(id: Int) = apply {
      this.id = id
    }

    fun pageSize(pageSize: Int) = apply {
      this.pageSize = pageSize
    }

    fun includeOverview(includeOverview: Boolean) = apply {
      this.includeOverview = includeOverview
    }

    // Arguments are passed in the constructor's order: id, pageSize, pageCursor, includeOverview.
    fun build(): GetReviewListForProductQuery = GetReviewListForProductQuery(
        id,
        pageSize,
        pageCursor,
        includeOverview
    )
  }

  /**
   * Hands this operation to the library composer, which decides from the two flags whether to
   * include the document text, the persisted-query extension, or both, and uses scalarTypeAdapters
   * to write the variables.
   */
  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQuery,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Holds the argument values in two forms that must stay in step: valueMap for callers that read
   * variables by name, and marshaller for writing them into the request.
   */
  class Variables(
    private val id: Int,
    private val pageSize: Int,
    private val pageCursor: Input<String>,
    private val includeOverview: Boolean
  ) : Operation.Variables() {
    /**
     * Transient keeps the map out of Java serialization; the constructor properties still hold the
     * same values.
     */
    @Transient
    private val valueMap = mutableMapOf<String, Any?>()

    init {
      valueMap["id"] = id
      valueMap["pageSize"] = pageSize
      // An absent Input adds no pageCursor key at all, while a defined Input holding null adds the
      // key with a null value. For example, Input.absent() gives a map of three keys, and a
      // defined null gives four with pageCursor mapped to null.
      if (pageCursor.defined) {
        valueMap["pageCursor"] = pageCursor.value
      }
      valueMap["includeOverview"] = includeOverview
    }

    /**
     * Wraps the backing map in a read-only view on each call, so callers cannot add or remove
     * variables.
     */
    override fun valueMap(): Map<String, Any?> = Collections.unmodifiableMap(valueMap)

    /**
     * Writes the variables in the same order and under the same names as valueMap, with the same
     * rule for pageCursor.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller({ writer ->
      writer.writeInt("id", id)
      writer.writeInt("pageSize", pageSize)
      if (pageCursor.defined) {
        writer.writeString("pageCursor", pageCursor.value)
      }
      writer.writeBoolean("includeOverview", includeOverview)
    })
  }

  /**
   * Root of the parsed response: overview is null when includeOverview was false or the server
   * sent null, and product is required, which Mapper enforces.
   */
  class Data(
    val overview: Overview?,
    val product: Product
  ) : Operation.Data {
    /**
     * The cached hash and the flag below are separate, because a real hash of 0 must not be
     * mistaken for "not yet computed".
     */
    @Transient
    @Volatile
    private var `$hashCode`: Int = 0

    @Transient
    @Volatile
    private var `$hashCodeMemoized`: Boolean = false

    @Transient
    @Volatile
    private var `$toString`: String? = null

    /**
     * Rebuilds the response shape: overview is written as a null object when absent, otherwise its
     * typename followed by its fragment fields; product is always written with typename, id, name
     * and an optional reviews object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller(
          { writer ->
            writer.writeObject(
                responseFields[0],
                overview?.let { overview ->
                  ResponseFieldMarshaller(
                      { writer ->
                        writer.writeString(Overview.responseFields[0], overview.__typename)
                        // The fragment is nullable, so when it is missing only the typename of
                        // overview is written.
                        overview.fragments.productReviewOverview?.let { productReviewOverview ->
                          productReviewOverview.marshaller().let { writer.writeFragment(it) }
                        }
                      }
                  )
                }
            )

            writer.writeObject(
                responseFields[1],
                product.let ResponseFieldMarshaller@{ product->
                  ResponseFieldMarshaller(
                  { writer ->
                    writer.writeString(Product.responseFields[0], product.__typename)
                    writer.writeInt(Product.responseFields[1], product.id)
                    writer.writeString(Product.responseFields[2], product.name)
                    writer.writeObject(
                        Product.responseFields[3],
                        product.reviews?.let { reviews ->
                          ResponseFieldMarshaller(
                          { writer ->
                            writer.writeString(Reviews.responseFields[0], reviews.__typename)
                            // pageInfo is written before the reviews fragment, the same order in
                            // which Reviews.Mapper reads them.
                            writer.writeObject(
                              Reviews.responseFields[1],
                                reviews.pageInfo.let { pageInfo ->
                                  ResponseFieldMarshaller(
                                      { writer ->
                                        writer.writeString(PageInfo.responseFields[0], pageInfo.__typename)
                                        pageInfo.fragments.pageInfoDetails.marshaller().let { writer.writeFragment(it) }
                                      })
                                }
                          )
                            // Fragment fields are written into the same reviews object rather than
                            // a nested one, matching how the document spreads ...reviews into the
                            // connection.
                            reviews.fragments.reviews.marshaller().let { writer.writeFragment(it) }
                          })
                        }
                    )
                  })
                }
            )
          })

    /**
     * Folds each field in by multiplying by 1000003 and then XOR-ing its hash, with a null
     * overview counting as 0. Int arithmetic wraps silently: starting from 1, the first step gives
     * 1000003, XOR with 0 keeps 1000003, and the next multiply by 1000003 wraps to -721379959. The
     * result is computed once and cached in the volatile fields; two threads racing here compute
     * and store the same value from the same fields.
     */
    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
        var result = 1
        result *= 1000003
        result = result xor (this.overview?.hashCode() ?: 0)
        result *= 1000003
        result = result xor this.product.hashCode()
        `$hashCode` = result
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    /**
     * Compares field by field with ==, so two separately parsed responses with equal contents are
     * equal, matching hashCode, which uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return this.overview == other.overview &&
          this.product == other.product
    }

    /**
     * Built on the first call and reused afterwards; the non-null assertion below holds because
     * the block just above assigned the field.
     */
    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = StringBuilder("Data{").apply {
          append("overview=$overview").append(", ")
          append("product=$product")
        }.append("}").toString()
      }
      return `$toString`!!
    }

    /**
     * One instance of each sub-mapper is created per Data.Mapper and reused for every object it
     * reads.
     */
    class Mapper : ResponseFieldMapper<Data> {
      private val overviewFieldMapper = Overview.Mapper()

      private val productFieldMapper = Product.Mapper()

      /**
       * readObject returns null for a missing or null overview, which Data accepts. For product,
       * the non-null assertion throws a NullPointerException if the response has no product
       * object.
       */
      override fun map(reader: ResponseReader): Data = Data(
          overview = reader.readObject<Overview>(responseFields[0]) { reader ->
            overviewFieldMapper.map(reader)
          },
          product = reader.readObject<Product>(responseFields[1]) { reader ->
            productFieldMapper.map(reader)
          }!!
      )
    }


    companion object {
      /**
       * Index 0 is the overview alias of product with id taken from the id variable; it is
       * optional and carries a boolean condition on includeOverview with inverted set to false, so
       * it applies only when that variable is true. Index 1 is the always-present, non-optional
       * product field with the same id argument.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("overview", "product",
              mapOf<String, @JvmSuppressWildcards Any>("id" to mapOf<String, @JvmSuppressWildcards Any>("kind" to "Variable",
                  "variableName" to "id")), true, listOf<ResponseField.Condition>(
              ResponseField.Condition.booleanCondition("includeOverview", false))),
          ResponseField.forObject("product", "product",
              mapOf<String, @JvmSuppressWildcards Any>("id" to mapOf<String, @JvmSuppressWildcards Any>("kind" to "Variable",
                  "variableName" to "id")), false, emptyList())
      )
    }
  }

  /**
   * The object returned under the overview alias: its typename plus whatever the
   * productReviewOverview fragment supplied.
   */
  class Overview(
    val __typename: String,
    val fragments: Fragments
  ) {
    @Transient
    @Volatile
    private var `$hashCode`: Int = 0

    @Transient
    @Volatile
    private var `$hashCodeMemoized`: Boolean = false

    @Transient
    @Volatile
    private var `$toString`: String? = null

    class Mapper : ResponseFieldMapper<Overview> {
      private val fragmentsFieldMapper = Fragments.Mapper()

      override fun map(reader: ResponseReader): Overview {
        // The typename is required, and the assertion throws if the response leaves it out or
        // sends null.
        val __typename = reader.readString(responseFields[0])!!
        // The fragment is read from the same reader as this object, not from a nested field,
        // because fragment fields sit beside __typename in the response.
        val fragments = fragmentsFieldMapper.map(reader)
        return Overview(__typename,fragments)
      }
    }

    /**
     * Same 1000003 multiply-and-XOR scheme as Data.hashCode, over __typename and fragments.
     */
    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
        var result = 1
        result *= 1000003
        result = result xor this.__typename.hashCode()
        result *= 1000003
        result = result xor this.fragments.hashCode()
        `$hashCode` = result
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Overview) return false
      return this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = StringBuilder("Overview{").apply {
          append("__typename=$__typename").append(", ")
          append("fragments=$fragments")
        }.append("}").toString()
      }
      return `$toString`!!
    }

    /**
     * Holds the fragment data of Overview; the field is nullable because the fragment is read
     * under a type condition.
     */
    class Fragments(
      val productReviewOverview: ProductReviewOverview?
    ) {
      @Transient
      @Volatile
      private var `$hashCode`: Int = 0

      @Transient
      @Volatile
      private var `$hashCodeMemoized`: Boolean = false

      @Transient
      @Volatile
      private var `$toString`: String? = null

      class Mapper : ResponseFieldMapper<Fragments> {
        private val productReviewOverviewFieldMapper = ProductReviewOverview.Mapper()

        /**
         * readFragment applies the Product type condition from responseFields, and its result can
         * be null, which is kept here without an assertion.
         */
        override fun map(reader: ResponseReader): Fragments {
          val productReviewOverview = reader.readFragment(responseFields[0]) { reader ->
            productReviewOverviewFieldMapper.map(reader)
          }
          return Fragments(productReviewOverview)
        }
      }

      /**
       * With one field, the hash is 1000003 XOR the fragment's hash; when the fragment is null
       * that gives exactly 1000003.
       */
      override fun hashCode(): Int {
        if (!`$hashCodeMemoized`) {
          var result = 1
          result *= 1000003
          result = result xor (this.productReviewOverview?.hashCode() ?: 0)
          `$hashCode` = result
          `$hashCodeMemoized` = true
        }
        return `$hashCode`
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return this.productReviewOverview == other.productReviewOverview
      }

      override fun toString(): String {
        if (`$toString` == null) {
          `$toString` = StringBuilder("Fragments{")
            .append("productReviewOverview=$productReviewOverview")
            .append("}")
            .toString()
        }
        return `$toString`!!
      }

      companion object {
        /**
         * The fragment is keyed on __typename and limited by a type condition to objects whose
         * typename is Product.
         */
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
                ResponseField.Condition.typeCondition(arrayOf<String>("Product"))))
        )
      }
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, emptyList())
      )
    }
  }

  /**
   * The always-present product: typename, id, name and the optional first page of reviews.
   */
  class Product(
    val __typename: String,
    val id: Int,
    val name: String,
    val reviews: Reviews?
  ) {
    @Transient
    @Volatile
    private var `$hashCode`: Int = 0

    @Transient
    @Volatile
    private var `$hashCodeMemoized`: Boolean = false

    @Transient
    @Volatile
    private var `$toString`: String? = null

    class Mapper : ResponseFieldMapper<Product> {
      private val reviewsFieldMapper = Reviews.Mapper()

      override fun map(reader: ResponseReader): Product {
        // Each required scalar is asserted non-null, so a missing __typename, id or name throws a
        // NullPointerException during parsing.
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readInt(responseFields[1])!!
        val name = reader.readString(responseFields[2])!!
        // reviews has no assertion and stays null when the server returns no filteredReviews
        // object.
        val reviews = reader.readObject<Reviews>(responseFields[3]) { reader ->
          reviewsFieldMapper.map(reader)
        }
        return Product(__typename,id,name,reviews)
      }
    }

    /**
     * id is an Int, so it is XOR-ed in directly rather than through hashCode.
     */
    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
        var result = 1
        result *= 1000003
        result = result xor this.__typename.hashCode()
        result *= 1000003
        result = result xor this.id
        result *= 1000003
        result = result xor this.name.hashCode()
        result *= 1000003
        result = result xor (this.reviews?.hashCode() ?: 0)
        `$hashCode` = result
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product) return false
      return this.__typename == other.__typename &&
          this.id == other.id &&
          this.name == other.name &&
          this.reviews == other.reviews
    }

    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = StringBuilder("Product{").apply {
          append("__typename=$__typename").append(", ")
          append("id=$id").append(", ")
          append("name=$name").append(", ")
          append("reviews=$reviews")
        }.append("}").toString()
      }
      return `$toString`!!
    }

    companion object {
      /**
       * The reviews entry reads the response key "reviews" for the server field filteredReviews,
       * with first bound to pageSize, after bound to pageCursor, and a fixed filters object whose
       * orderByHelpfulVotes entry is the string "true"; it is marked optional.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forInt("id", "id", null, false, emptyList()),
          ResponseField.forString("name", "name", null, false, emptyList()),
          ResponseField.forObject("reviews", "filteredReviews",
              mapOf<String, @JvmSuppressWildcards Any>("first" to mapOf<String, @JvmSuppressWildcards Any>("kind" to "Variable",
                  "variableName" to "pageSize"), "after" to mapOf<String, @JvmSuppressWildcards Any>("kind"
              to "Variable", "variableName" to "pageCursor"), "filters" to mapOf<String, @JvmSuppressWildcards Any>("orderByHelpfulVotes"
              to "true")), true, emptyList())
      )
    }
  }

  /**
   * One page of reviews: its typename, its pageInfo object, and the review connection data
   * supplied by the reviews fragment.
   */
  class Reviews(
    val __typename: String,
    val pageInfo: PageInfo,
    val fragments: Fragments
  ) {
    @Transient
    @Volatile
    private var `$hashCode`: Int = 0

    @Transient
    @Volatile
    private var `$hashCodeMemoized`: Boolean = false

    @Transient
    @Volatile
    private var `$toString`: String? = null

    class Mapper : ResponseFieldMapper<Reviews> {
      private val pageInfoFieldMapper = PageInfo.Mapper()

      private val fragmentsFieldMapper = Fragments.Mapper()

      override fun map(reader: ResponseReader): Reviews {
        val __typename = reader.readString(responseFields[0])!!
        // pageInfo is required, so the assertion throws when the response has no pageInfo object.
        val pageInfo = reader.readObject<PageInfo>(responseFields[1]) { reader ->
          pageInfoFieldMapper.map(reader)
        }!!
        // Read last, after pageInfo, from the same reader as the connection object.
        val fragments = fragmentsFieldMapper.map(reader)
        return Reviews(__typename,pageInfo,fragments)
      }
    }

    /**
     * Three fields folded with the same multiply-and-XOR scheme, in constructor order.
     */
    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
        var result = 1
        result *= 1000003
        result = result xor this.__typename.hashCode()
        result *= 1000003
        result = result xor this.pageInfo.hashCode()
        result *= 1000003
        result = result xor this.fragments.hashCode()
        `$hashCode` = result
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Reviews) return false
      return this.__typename == other.__typename &&
          this.pageInfo == other.pageInfo &&
          this.fragments == other.fragments
    }

    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = StringBuilder("Reviews{").apply {
          append("__typename=$__typename").append(", ")
          append("pageInfo=$pageInfo").append(", ")
          append("fragments=$fragments")
        }.append("}").toString()
      }
      return `$toString`!!
    }

    /**
     * Holds the review connection fragment; the type is written with its full package name because
     * this file's Reviews class has the same simple name.
     */
    class Fragments(
      val reviews: com.zenretia.graphql.rutilus.fragment.Reviews
    ) {
      @Transient
      @Volatile
      private var `$hashCode`: Int = 0

      @Transient
      @Volatile
      private var `$hashCodeMemoized`: Boolean = false

      @Transient
      @Volatile
      private var `$toString`: String? = null

      class Mapper : ResponseFieldMapper<Fragments> {
        private val reviewsFieldMapper = com.zenretia.graphql.rutilus.fragment.Reviews.Mapper()

        override fun map(reader: ResponseReader): Fragments {
          // No type condition is attached to this fragment field, and the result is asserted
          // non-null, so a null result throws here.
          val reviews = reader.readFragment(responseFields[0]) { reader ->
            reviewsFieldMapper.map(reader)
          }!!
          return Fragments(reviews)
        }
      }

      override fun hashCode(): Int {
        if (!`$hashCodeMemoized`) {
          var result = 1
          result *= 1000003
          result = result xor this.reviews.hashCode()
          `$hashCode` = result
          `$hashCodeMemoized` = true
        }
        return `$hashCode`
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return this.reviews == other.reviews
      }

      override fun toString(): String {
        if (`$toString` == null) {
          `$toString` = StringBuilder("Fragments{")
            .append("reviews=$reviews")
            .append("}")
            .toString()
        }
        return `$toString`!!
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename with no conditions.
         */
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", emptyList())
        )
      }
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, emptyList())
      )
    }
  }

  /**
   * The paging information of the review connection: typename plus the pageInfoDetails fragment.
   */
  class PageInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    @Transient
    @Volatile
    private var `$hashCode`: Int = 0

    @Transient
    @Volatile
    private var `$hashCodeMemoized`: Boolean = false

    @Transient
    @Volatile
    private var `$toString`: String? = null

    class Mapper : ResponseFieldMapper<PageInfo> {
      private val fragmentsFieldMapper = Fragments.Mapper()

      override fun map(reader: ResponseReader): PageInfo {
        // Required typename, asserted like the other models.
        val __typename = reader.readString(responseFields[0])!!
        val fragments = fragmentsFieldMapper.map(reader)
        return PageInfo(__typename,fragments)
      }
    }

    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
        var result = 1
        result *= 1000003
        result = result xor this.__typename.hashCode()
        result *= 1000003
        result = result xor this.fragments.hashCode()
        `$hashCode` = result
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      return this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = StringBuilder("PageInfo{").apply {
          append("__typename=$__typename").append(", ")
          append("fragments=$fragments")
        }.append("}").toString()
      }
      return `$toString`!!
    }

    /**
     * Holds the pageInfoDetails fragment, which is non-null in this model.
     */
    class Fragments(
      val pageInfoDetails: PageInfoDetails
    ) {
      @Transient
      @Volatile
      private var `$hashCode`: Int = 0

      @Transient
      @Volatile
      private var `$hashCodeMemoized`: Boolean = false

      @Transient
      @Volatile
      private var `$toString`: String? = null

      class Mapper : ResponseFieldMapper<Fragments> {
        private val pageInfoDetailsFieldMapper = PageInfoDetails.Mapper()

        override fun map(reader: ResponseReader): Fragments {
          // Read with no type condition and asserted non-null, as in Reviews.Fragments.
          val pageInfoDetails = reader.readFragment(responseFields[0]) { reader ->
            pageInfoDetailsFieldMapper.map(reader)
          }!!
          return Fragments(pageInfoDetails)
        }
      }

      /**
       * The hash is 1000003 XOR the fragment's hash, because only one field is folded in.
       */
      override fun hashCode(): Int {
        if (!`$hashCodeMemoized`) {
          var result = 1
          result *= 1000003
          result = result xor this.pageInfoDetails.hashCode()
          `$hashCode` = result
          `$hashCodeMemoized` = true
        }
        return `$hashCode`
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return this.pageInfoDetails == other.pageInfoDetails
      }

      override fun toString(): String {
        if (`$toString` == null) {
          `$toString` = StringBuilder("Fragments{")
            .append("pageInfoDetails=$pageInfoDetails")
            .append("}")
            .toString()
        }
        return `$toString`!!
      }

      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", emptyList())
        )
      }
    }

    companion object {
      /**
       * Only index 0 is read by PageInfo.Mapper; the fragment itself is read through
       * Fragments.responseFields.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, emptyList())
      )
    }
  }
}
