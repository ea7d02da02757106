/*
 * Holds an immutable set of optional advert search filters and writes them out as a GraphQL input
 * object. Each filter is wrapped in an Input, so a field left unset can be told apart from one set
 * to null. Callers fill a mutable Builder, whose build() hands its current Input references to the
 * package-private constructor. marshaller() later walks the fields in declaration order and writes
 * only those marked defined. hashCode() and equals() work over the same twenty-four Input fields,
 * and the hash is cached after its first use.
 */
package com.zenretia.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

/**
 * Can be used to search and filter through adverts
 */
public final class AdvertSearchInput implements InputType {
  /**
   * Each ID in the list is written as a CustomType.ID custom scalar; a defined null list is
   * written as a null list, not as an empty one.
   */
  private final Input<List<String>> advertIds;

  /**
   * The date bounds are typed Object and written through CustomType.ISO8601DATETIME, so this class
   * does no type check on the value passed in.
   */
  private final Input<Object> bookingDateFrom;

  private final Input<Object> bookingDateTo;

  private final Input<List<String>> brandIds;

  /**
   * Enum list filters are sent as rawValue strings rather than constant names.
   */
  private final Input<List<AdvertConditionEnum>> conditions;

  private final Input<List<String>> countryIds;

  private final Input<AdvertDurationPeriodEnum> durationPeriod;

  private final Input<List<AdvertGenderEnum>> genders;

  private final Input<String> locationSlug;

  /**
   * Price bounds are in integer cents; nothing here checks that minPriceCents is at most
   * maxPriceCents or that either value is non-negative.
   */
  private final Input<Integer> maxPriceCents;

  private final Input<Integer> minPriceCents;

  private final Input<List<String>> optionValueIds;

  private final Input<String> postcode;

  private final Input<List<String>> productIds;

  private final Input<String> keywordQuery;

  private final Input<String> regionName;

  private final Input<List<AdvertSaleTypeEnum>> saleTypes;

  /**
   * Written as a plain int with no range check in this class.
   */
  private final Input<Integer> searchDistance;

  private final Input<AdvertSearchTypeEnum> searchType;

  private final Input<List<String>> sellerIds;

  private final Input<AdvertSearchSortByEnum> sortBy;

  private final Input<String> taxonId;

  private final Input<TaxonTypeEnum> taxonType;

  private final Input<Object> updatedSince;

  /**
   * Set to true only after $hashCode holds the computed value. Both fields are volatile and the
   * hash is written first, so a thread that sees the flag as true also sees the hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * This cached result is meaningful only once $hashCodeMemoized is true, because 0 is also a
   * possible hash.
   */
  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build(). No
   * argument is null-checked, yet marshal, hashCode and equals dereference every field, so each
   * Input passed in must be non-null. The Builder meets this by starting every field at
   * Input.absent().
   */
  AdvertSearchInput(Input<List<String>> advertIds, Input<Object> bookingDateFrom,
      Input<Object> bookingDateTo, Input<List<String>> brandIds,
      Input<List<AdvertConditionEnum>> conditions, Input<List<String>> countryIds,
      Input<AdvertDurationPeriodEnum> durationPeriod, Input<List<AdvertGenderEnum>> genders,
      Input<String> locationSlug, Input<Integer> maxPriceCents, Input<Integer> minPriceCents,
      Input<List<String>> optionValueIds, Input<String> postcode, Input<List<String>> productIds,
      Input<String> keywordQuery, Input<String> regionName,
      Input<List<AdvertSaleTypeEnum>> saleTypes, Input<Integer> searchDistance,
      Input<AdvertSearchTypeEnum> searchType, Input<List<String>> sellerIds,
      Input<AdvertSearchSortByEnum> sortBy, Input<String> taxonId, Input<TaxonTypeEnum> taxonType,
      Input<Object> updatedSince) {
    this.advertIds = advertIds;
    this.bookingDateFrom = bookingDateFrom;
    this.bookingDateTo = bookingDateTo;
    this.brandIds = brandIds;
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
    this.saleTypes = saleTypes;
    this.searchDistance = searchDistance;
    this.searchType = searchType;
    this.sellerIds = sellerIds;
    this.sortBy = sortBy;
    this.taxonId = taxonId;
    this.taxonType = taxonType;
    this.updatedSince = updatedSince;
  }

  /**
   * Returns a fresh Builder with every field absent; a search built without calling any setter
   * marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are checked one by one in declaration order. An absent field is skipped entirely,
        // while a defined field whose value is null is written as an explicit null.
        if (advertIds.defined) {
          // The list body is a callback. The writer calls write later, which walks advertIds.value
          // and emits each entry. The null test here decides between passing that callback and
          // passing a null list.
          writer.writeList("advertIds", advertIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop reads advertIds.value when the writer invokes the callback; a null
              // element is passed to writeCustom as it is.
              for (String _item : advertIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
              }
            }
          } : null);
        }
        // The conditional passes the value through unchanged in both branches, so a defined null
        // date is sent as null.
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
              for (String _item : brandIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
              }
            }
          } : null);
        }
        if (conditions.defined) {
          writer.writeList("conditions", conditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AdvertConditionEnum _item : conditions.value) {
                // Enum items are sent as their rawValue strings, e.g. NEW becomes "NEW"; a null
                // element inside the list is written as a null item rather than skipped.
                listItemWriter.writeString(_item != null ? _item.rawValue() : null);
              }
            }
          } : null);
        }
        if (countryIds.defined) {
          writer.writeList("countryIds", countryIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : countryIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
              }
            }
          } : null);
        }
        if (durationPeriod.defined) {
          // A single enum uses the same rawValue mapping, e.g. DAYS1TO5 is sent as "days1To5", not
          // as its constant name.
          writer.writeString("durationPeriod", durationPeriod.value != null ? durationPeriod.value.rawValue() : null);
        }
        if (genders.defined) {
          writer.writeList("genders", genders.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AdvertGenderEnum _item : genders.value) {
                listItemWriter.writeString(_item != null ? _item.rawValue() : null);
              }
            }
          } : null);
        }
        if (locationSlug.defined) {
          // Strings are written directly, so a defined null goes out as null.
          writer.writeString("locationSlug", locationSlug.value);
        }
        if (maxPriceCents.defined) {
          // writeInt receives the Integer as it is, so a defined null price is sent as null rather
          // than 0.
          writer.writeInt("maxPriceCents", maxPriceCents.value);
        }
        if (minPriceCents.defined) {
          writer.writeInt("minPriceCents", minPriceCents.value);
        }
        if (optionValueIds.defined) {
          writer.writeList("optionValueIds", optionValueIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : optionValueIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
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
              for (String _item : productIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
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
        if (saleTypes.defined) {
          writer.writeList("saleTypes", saleTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AdvertSaleTypeEnum _item : saleTypes.value) {
                listItemWriter.writeString(_item != null ? _item.rawValue() : null);
              }
            }
          } : null);
        }
        if (searchDistance.defined) {
          writer.writeInt("searchDistance", searchDistance.value);
        }
        if (searchType.defined) {
          // searchType, sortBy and taxonType follow the same rawValue path; a $UNKNOWN constant
          // would be sent as the literal "$UNKNOWN".
          writer.writeString("searchType", searchType.value != null ? searchType.value.rawValue() : null);
        }
        if (sellerIds.defined) {
          writer.writeList("sellerIds", sellerIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : sellerIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
              }
            }
          } : null);
        }
        if (sortBy.defined) {
          writer.writeString("sortBy", sortBy.value != null ? sortBy.value.rawValue() : null);
        }
        if (taxonId.defined) {
          // Unlike the ID lists, taxonId is a single ID written directly with writeCustom and
          // CustomType.ID.
          writer.writeCustom("taxonId", CustomType.ID, taxonId.value != null ? taxonId.value : null);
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

  @Override
  public int hashCode() {
    // The hash is computed only on the first call, and later calls return the cached value. The
    // cache stays valid because every field is final.
    if (!$hashCodeMemoized) {
      // Starting from 1, the first multiply gives 1000003, which is then XORed with the hash of
      // advertIds. Each later field multiplies the running value before its XOR, so field order
      // changes the result, and overflow simply wraps as in normal int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= advertIds.hashCode();
      h *= 1000003;
      h ^= bookingDateFrom.hashCode();
      h *= 1000003;
      h ^= bookingDateTo.hashCode();
      h *= 1000003;
      h ^= brandIds.hashCode();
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
      h ^= taxonType.hashCode();
      h *= 1000003;
      h ^= updatedSince.hashCode();
      // The hash is stored before the flag is set; if these two writes were swapped, another
      // thread could see the flag and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early, before any of the twenty-four field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof rejects null and objects of other types; because the class is final, no subclass
    // can take part in the comparison.
    if (o instanceof AdvertSearchInput) {
      AdvertSearchInput that = (AdvertSearchInput) o;
      // Every field is compared with Input.equals, over the same fields that hashCode mixes, so
      // equal objects get equal hashes. The && chain stops at the first field that differs.
      return this.advertIds.equals(that.advertIds)
       && this.bookingDateFrom.equals(that.bookingDateFrom)
       && this.bookingDateTo.equals(that.bookingDateTo)
       && this.brandIds.equals(that.brandIds)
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
       && this.saleTypes.equals(that.saleTypes)
       && this.searchDistance.equals(that.searchDistance)
       && this.searchType.equals(that.searchType)
       && this.sellerIds.equals(that.sellerIds)
       && this.sortBy.equals(that.sortBy)
       && this.taxonId.equals(that.taxonId)
       && this.taxonType.equals(that.taxonType)
       && this.updatedSince.equals(that.updatedSince);
    }
    return false;
  }

  /**
   * The Builder is mutable and reusable. Each setter overwrites one field and returns this for
   * chaining, and build() can be called repeatedly, each time creating a new AdvertSearchInput
   * from the current values. Setters exist for advertIds, brandIds, keywordQuery, sortBy and
   * taxonId; the other fields stay at Input.absent() and are left out of the marshalled object.
   */
  public static final class Builder {
    /**
     * Every field starts absent, which keeps the constructor's requirement of non-null Input
     * objects met.
     */
    private Input<List<String>> advertIds = Input.absent();

    private Input<Object> bookingDateFrom = Input.absent();

    private Input<Object> bookingDateTo = Input.absent();

    private Input<List<String>> brandIds = Input.absent();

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

    private Input<List<AdvertSaleTypeEnum>> saleTypes = Input.absent();

    private Input<Integer> searchDistance = Input.absent();

    private Input<AdvertSearchTypeEnum> searchType = Input.absent();

    private Input<List<String>> sellerIds = Input.absent();

    private Input<AdvertSearchSortByEnum> sortBy = Input.absent();

    private Input<String> taxonId = Input.absent();

    private Input<TaxonTypeEnum> taxonType = Input.absent();

    private Input<Object> updatedSince = Input.absent();

    /**
     * Package-private; callers get instances through AdvertSearchInput.builder().
     */
    Builder() {
    }

    public Builder advertIds(List<String> advertIds) {
      // Input.fromNullable marks the field defined even when the argument is null, so passing null
      // sends an explicit null filter instead of leaving the field out. No setter returns a field
      // to absent.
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
     * Sets the input value for {@link AdvertSearchInput#sortBy} input field.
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
     * Performs no validation; any field may be absent or a defined null when the instance is
     * built.
     */
    public AdvertSearchInput build() {
      return new AdvertSearchInput(advertIds, bookingDateFrom, bookingDateTo, brandIds, conditions, countryIds, durationPeriod, genders, locationSlug, maxPriceCents, minPriceCents, optionValueIds, postcode, productIds, keywordQuery, regionName, saleTypes, searchDistance, searchType, sellerIds, sortBy, taxonId, taxonType, updatedSince);
    }
  }
}
