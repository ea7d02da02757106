/*
 * Immutable set of optional advert-search filters that an Apollo GraphQL client sends as an input
 * object. Each of the 27 filters is wrapped in Input, whose defined flag separates "not set" from
 * "set, possibly to null". Builder starts every filter as absent, and its setters mark individual
 * filters as defined. build() then passes all of them positionally to the package-private
 * constructor. marshaller() later walks the same fields and writes only the defined ones,
 * converting IDs, dates and enums to their wire forms, while equals and hashCode cover every field
 * and the hash is cached after its first computation.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Input object type for searching adverts
 */
public final class AdvertSearchInput implements InputType {
  /**
   * Each field holds exactly the Input passed to the constructor. An absent Input is left out of
   * the request, and a defined one is sent even when its value is null.
   */
  private final Input<List<String>> advertIds;

  private final Input<Date> bookingDateFrom;

  private final Input<Date> bookingDateTo;

  private final Input<List<String>> brandIds;

  private final Input<String> brandSlug;

  /**
   * Enum-valued lists and single enums are sent by their rawValue strings, not by Java constant
   * names.
   */
  private final Input<List<AdvertConditionEnum>> conditions;

  private final Input<List<String>> countryIds;

  private final Input<AdvertDurationPeriodEnum> durationPeriod;

  private final Input<List<AdvertGenderEnum>> genders;

  private final Input<String> locationSlug;

  /**
   * Prices are whole cents in a boxed Integer, so a defined Input may carry null. Nothing in this
   * class checks that they are non-negative or that minPriceCents is below maxPriceCents.
   */
  private final Input<Integer> maxPriceCents;

  private final Input<Integer> minPriceCents;

  private final Input<List<String>> optionValueIds;

  private final Input<String> postcode;

  private final Input<List<String>> productIds;

  private final Input<String> keywordQuery;

  private final Input<String> regionName;

  private final Input<String> regionSlug;

  private final Input<List<AdvertSaleTypeEnum>> saleTypes;

  private final Input<Integer> searchDistance;

  private final Input<AdvertSearchTypeEnum> searchType;

  private final Input<List<String>> sellerIds;

  private final Input<AdvertSearchSortByEnum> sortBy;

  private final Input<String> taxonId;

  private final Input<String> taxonSlug;

  private final Input<TaxonTypeEnum> taxonType;

  private final Input<Date> updatedSince;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  /**
   * Raised only after hashCode is stored; since both are volatile, a thread that reads true here
   * also sees the stored hash. Concurrent first calls may each compute the hash, but they store
   * the same value.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Outside the package, callers go through builder(). Arguments are positional and many share a
   * type, so swapping two Input<String> or Input<List<String>> arguments compiles without error;
   * keep the order in line with build(). Every argument must be non-null, because equals, hashCode
   * and the marshaller dereference each one without a check.
   */
  AdvertSearchInput(Input<List<String>> advertIds, Input<Date> bookingDateFrom,
      Input<Date> bookingDateTo, Input<List<String>> brandIds, Input<String> brandSlug,
      Input<List<AdvertConditionEnum>> conditions, Input<List<String>> countryIds,
      Input<AdvertDurationPeriodEnum> durationPeriod, Input<List<AdvertGenderEnum>> genders,
      Input<String> locationSlug, Input<Integer> maxPriceCents, Input<Integer> minPriceCents,
      Input<List<String>> optionValueIds, Input<String> postcode, Input<List<String>> productIds,
      Input<String> keywordQuery, Input<String> regionName, Input<String> regionSlug,
      Input<List<AdvertSaleTypeEnum>> saleTypes, Input<Integer> searchDistance,
      Input<AdvertSearchTypeEnum> searchType, Input<List<String>> sellerIds,
      Input<AdvertSearchSortByEnum> sortBy, Input<String> taxonId, Input<String> taxonSlug, Input<TaxonTypeEnum> taxonType,
      Input<Date> updatedSince) {
    this.advertIds = advertIds;
    this.bookingDateFrom = bookingDateFrom;
    this.bookingDateTo = bookingDateTo;
    this.brandIds = brandIds;
    this.brandSlug = brandSlug;
    this.conditions = conditions;
    this.countryIds = countryIds;
    this.durationPeriod = durationPeriod;
    this.genders = genders;
    this.locationSlug = locationSlug;
    this.maxPriceCents = maxPriceCents;
    this.minPriceCents = minPriceCents;
    this.optionValueIds = optionValueIds;
    this.postcode = postcode;
    this.productIds = productIds;
    this.keywordQuery = keywordQuery;
    this.regionName = regionName;
    this.regionSlug = regionSlug;
    this.saleTypes = saleTypes;
    this.searchDistance = searchDistance;
    this.searchType = searchType;
    this.sellerIds = sellerIds;
    this.sortBy = sortBy;
    this.taxonId = taxonId;
    this.taxonSlug = taxonSlug;
    this.taxonType = taxonType;
    this.updatedSince = updatedSince;
  }

  /**
   * Returns a fresh builder whose filters all start absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdvertSearchInput) {
      AdvertSearchInput that = (AdvertSearchInput) o;
      // Equal only when all 27 fields are equal by their own equals. Any field added must join
      // this chain and hashCode alike, or equal objects could hash differently.
      return this.advertIds.equals(that.advertIds)
       && this.bookingDateFrom.equals(that.bookingDateFrom)
       && this.bookingDateTo.equals(that.bookingDateTo)
       && this.brandIds.equals(that.brandIds)
       && this.brandSlug.equals(that.brandSlug)
       && this.conditions.equals(that.conditions)
       && this.countryIds.equals(that.countryIds)
       && this.durationPeriod.equals(that.durationPeriod)
       && this.genders.equals(that.genders)
       && this.locationSlug.equals(that.locationSlug)
       && this.maxPriceCents.equals(that.maxPriceCents)
       && this.minPriceCents.equals(that.minPriceCents)
       && this.optionValueIds.equals(that.optionValueIds)
       && this.postcode.equals(that.postcode)
       && this.productIds.equals(that.productIds)
       && this.keywordQuery.equals(that.keywordQuery)
       && this.regionName.equals(that.regionName)
       && this.regionSlug.equals(that.regionSlug)
       && this.saleTypes.equals(that.saleTypes)
       && this.searchDistance.equals(that.searchDistance)
       && this.searchType.equals(that.searchType)
       && this.sellerIds.equals(that.sellerIds)
       && this.sortBy.equals(that.sortBy)
       && this.taxonId.equals(that.taxonId)
       && this.taxonSlug.equals(that.taxonSlug)
       && this.taxonType.equals(that.taxonType)
       && this.updatedSince.equals(that.updatedSince);
    }
    // Reached for null and for any other type, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only and reused afterwards, which relies on the fields being
    // final.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR mixing over every field in declaration order, with int overflow wrapping
      // silently. For example, h starts at 1, becomes 1000003 after the first multiply, is XORed
      // with the advertIds hash, and is multiplied again before bookingDateFrom, so reordering the
      // steps changes the result.
      h *= 1000003;
      h ^= advertIds.hashCode();
      h *= 1000003;
      h ^= bookingDateFrom.hashCode();
      h *= 1000003;
      h ^= bookingDateTo.hashCode();
      h *= 1000003;
      h ^= brandIds.hashCode();
      h *= 1000003;
      h ^= brandSlug.hashCode();
      h *= 1000003;
      h ^= conditions.hashCode();
      h *= 1000003;
      h ^= countryIds.hashCode();
      h *= 1000003;
      h ^= durationPeriod.hashCode();
      h *= 1000003;
      h ^= genders.hashCode();
      h *= 1000003;
      h ^= locationSlug.hashCode();
      h *= 1000003;
      h ^= maxPriceCents.hashCode();
      h *= 1000003;
      h ^= minPriceCents.hashCode();
      h *= 1000003;
      h ^= optionValueIds.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= productIds.hashCode();
      h *= 1000003;
      h ^= keywordQuery.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      h *= 1000003;
      h ^= regionSlug.hashCode();
      h *= 1000003;
      h ^= saleTypes.hashCode();
      h *= 1000003;
      h ^= searchDistance.hashCode();
      h *= 1000003;
      h ^= searchType.hashCode();
      h *= 1000003;
      h ^= sellerIds.hashCode();
      h *= 1000003;
      h ^= sortBy.hashCode();
      h *= 1000003;
      h ^= taxonId.hashCode();
      h *= 1000003;
      h ^= taxonSlug.hashCode();
      h *= 1000003;
      h ^= taxonType.hashCode();
      h *= 1000003;
      h ^= updatedSince.hashCode();
      // The hash is stored before the flag is raised, so the volatile write of hashCodeMemoized
      // publishes it.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called, and writes them in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Same pattern for every field: skip it when not defined, and when defined but null, write
        // an explicit null (here a null ListWriter). Otherwise, stream each element. ID lists use
        // CustomType.ID, so their wire form depends on the scalar adapter registered for that
        // type.
        if (advertIds.defined) {
          writer.writeList("advertIds", advertIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are handed to writeCustom as they are, one per list entry, in list order.
              for (String $item : advertIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        // Dates go out as the ISO8601DATETIME custom scalar; the text form comes from the adapter
        // handling that type at marshal time.
        if (bookingDateFrom.defined) {
          writer.writeCustom("bookingDateFrom", CustomType.ISO8601DATETIME, bookingDateFrom.value != null ? bookingDateFrom.value : null);
        }
        if (bookingDateTo.defined) {
          writer.writeCustom("bookingDateTo", CustomType.ISO8601DATETIME, bookingDateTo.value != null ? bookingDateTo.value : null);
        }
        if (brandIds.defined) {
          writer.writeList("brandIds", brandIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : brandIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (brandSlug.defined) {
          // Plain strings are written directly, and a defined null becomes a null value.
          writer.writeString("brandSlug", brandSlug.value);
        }
        if (conditions.defined) {
          writer.writeList("conditions", conditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AdvertConditionEnum $item : conditions.value) {
                // A null element is written as a null string rather than skipped, and $UNKNOWN
                // would be sent as its literal rawValue.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (countryIds.defined) {
          writer.writeList("countryIds", countryIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : countryIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (durationPeriod.defined) {
          // Single enums follow the same rule: null stays null, otherwise the rawValue string is
          // written.
          writer.writeString("durationPeriod", durationPeriod.value != null ? durationPeriod.value.rawValue() : null);
        }
        if (genders.defined) {
          writer.writeList("genders", genders.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AdvertGenderEnum $item : genders.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (locationSlug.defined) {
          writer.writeString("locationSlug", locationSlug.value);
        }
        if (maxPriceCents.defined) {
          // writeInt takes the boxed Integer, so a defined null is written as null rather than 0.
          writer.writeInt("maxPriceCents", maxPriceCents.value);
        }
        if (minPriceCents.defined) {
          writer.writeInt("minPriceCents", minPriceCents.value);
        }
        if (optionValueIds.defined) {
          writer.writeList("optionValueIds", optionValueIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : optionValueIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (postcode.defined) {
          writer.writeString("postcode", postcode.value);
        }
        if (productIds.defined) {
          writer.writeList("productIds", productIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : productIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (keywordQuery.defined) {
          writer.writeString("keywordQuery", keywordQuery.value);
        }
        if (regionName.defined) {
          writer.writeString("regionName", regionName.value);
        }
        if (regionSlug.defined) {
          writer.writeString("regionSlug", regionSlug.value);
        }
        if (saleTypes.defined) {
          writer.writeList("saleTypes", saleTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AdvertSaleTypeEnum $item : saleTypes.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (searchDistance.defined) {
          // Sent as given; no unit conversion or range check is applied here.
          writer.writeInt("searchDistance", searchDistance.value);
        }
        if (searchType.defined) {
          writer.writeString("searchType", searchType.value != null ? searchType.value.rawValue() : null);
        }
        if (sellerIds.defined) {
          writer.writeList("sellerIds", sellerIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : sellerIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (sortBy.defined) {
          writer.writeString("sortBy", sortBy.value != null ? sortBy.value.rawValue() : null);
        }
        if (taxonId.defined) {
          // A single ID, written through the same ID custom type as the ID lists.
          writer.writeCustom("taxonId", CustomType.ID, taxonId.value != null ? taxonId.value : null);
        }
        if (taxonSlug.defined) {
          writer.writeString("taxonSlug", taxonSlug.value);
        }
        if (taxonType.defined) {
          writer.writeString("taxonType", taxonType.value != null ? taxonType.value.rawValue() : null);
        }
        if (updatedSince.defined) {
          writer.writeCustom("updatedSince", CustomType.ISO8601DATETIME, updatedSince.value != null ? updatedSince.value : null);
        }
      }
    };
  }

  /**
   * Mutable, unsynchronized builder in which every filter starts absent and is omitted from the
   * request unless a setter is called. Only seven filters have setters here, so the others stay
   * absent in instances built this way.
   */
  public static final class Builder {
    private Input<List<String>> advertIds = Input.absent();

    private Input<Date> bookingDateFrom = Input.absent();

    private Input<Date> bookingDateTo = Input.absent();

    private Input<List<String>> brandIds = Input.absent();

    private Input<String> brandSlug = Input.absent();

    private Input<List<AdvertConditionEnum>> conditions = Input.absent();

    private Input<List<String>> countryIds = Input.absent();

    private Input<AdvertDurationPeriodEnum> durationPeriod = Input.absent();

    private Input<List<AdvertGenderEnum>> genders = Input.absent();

    private Input<String> locationSlug = Input.absent();

    private Input<Integer> maxPriceCents = Input.absent();

    private Input<Integer> minPriceCents = Input.absent();

    private Input<List<String>> optionValueIds = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<List<String>> productIds = Input.absent();

    private Input<String> keywordQuery = Input.absent();

    private Input<String> regionName = Input.absent();

    private Input<String> regionSlug = Input.absent();

    private Input<List<AdvertSaleTypeEnum>> saleTypes = Input.absent();

    private Input<Integer> searchDistance = Input.absent();

    private Input<AdvertSearchTypeEnum> searchType = Input.absent();

    private Input<List<String>> sellerIds = Input.absent();

    private Input<AdvertSearchSortByEnum> sortBy = Input.absent();

    private Input<String> taxonId = Input.absent();

    private Input<String> taxonSlug = Input.absent();

    private Input<TaxonTypeEnum> taxonType = Input.absent();

    private Input<Date> updatedSince = Input.absent();

    Builder() {
    }

    public Builder advertIds(List<String> advertIds) {
      // fromNullable marks the filter defined even for null, so passing null sends an explicit
      // null instead of omitting the filter. Calling the setter again replaces the earlier Input.
      this.advertIds = Input.fromNullable(advertIds);
      return this;
    }

    public Builder brandIds(List<String> brandIds) {
      this.brandIds = Input.fromNullable(brandIds);
      return this;
    }

    public Builder keywordQuery(String keywordQuery) {
      this.keywordQuery = Input.fromNullable(keywordQuery);
      return this;
    }

    /**
     * Not compared with minPriceCents; both are sent as given.
     */
    public Builder maxPriceCents(Integer maxPriceCents) {
      this.maxPriceCents = Input.fromNullable(maxPriceCents);
      return this;
    }

    public Builder minPriceCents(Integer minPriceCents) {
      this.minPriceCents = Input.fromNullable(minPriceCents);
      return this;
    }

    /**
     * DEFAULT is sent as an ordinary value, which differs from leaving sortBy absent and sending
     * nothing.
     */
    public Builder sortBy(AdvertSearchSortByEnum sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder taxonId(String taxonId) {
      this.taxonId = Input.fromNullable(taxonId);
      return this;
    }

    /**
     * Can be called repeatedly; each call builds a new instance sharing the builder's current
     * Input objects. Setters replace those references rather than changing them, so instances
     * already built keep their values.
     */
    public AdvertSearchInput build() {
      return new AdvertSearchInput(advertIds, bookingDateFrom, bookingDateTo, brandIds, brandSlug, conditions, countryIds, durationPeriod, genders, locationSlug, maxPriceCents, minPriceCents, optionValueIds, postcode, productIds, keywordQuery, regionName, regionSlug, saleTypes, searchDistance, searchType, sellerIds, sortBy, taxonId, taxonSlug, taxonType, updatedSince);
    }
  }
}
