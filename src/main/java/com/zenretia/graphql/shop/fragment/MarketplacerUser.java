/*
 * Holds a user from a response as an immutable value. The type name and ID must be present, while
 * the first name, surname, email address and the time terms and conditions were accepted are all
 * optional. Mapper reads the six $responseFields entries by index and builds an instance, and
 * marshaller() returns an anonymous writer that emits the same entries in the same order from this
 * instance's fields. equals, hashCode and toString cover all six fields, and the last two cache
 * their result after the first call.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;
import java.util.Date;

public class MarketplacerUser {
  /**
   * The index order is shared by Mapper and the marshaller. Only __typename and id are
   * non-optional. The last entry is a custom type declared as ISO8601DATETIME, which Mapper
   * expects to arrive as a java.util.Date.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("surname", "surname", null, true, Collections.emptyList()), ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()), ResponseField.forCustomType("termsAndConditionsAcceptedAt", "termsAndConditionsAcceptedAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList())};

  final String __typename;

  final String id;

  final String firstName;

  final String surname;

  final String emailAddress;

  /**
   * Equality and hashing of this field go through Date.equals and Date.hashCode, which both work
   * on the instant in milliseconds.
   */
  final Date termsAndConditionsAcceptedAt;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MarketplacerUser(String __typename, String id,
      String firstName, String surname, String emailAddress,
      Date termsAndConditionsAcceptedAt) {
    // Only these two values are null-checked, so the four optional values may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.firstName = firstName;
    this.surname = surname;
    this.emailAddress = emailAddress;
    this.termsAndConditionsAcceptedAt = termsAndConditionsAcceptedAt;
  }

  public String surname() {
    return this.surname;
  }

  public String firstName() {
    return this.firstName;
  }

  public String emailAddress() {
    return this.emailAddress;
  }

  public Date termsAndConditionsAcceptedAt() {
    return this.termsAndConditionsAcceptedAt;
  }

  public ResponseFieldMarshaller marshaller() {
    // The anonymous class keeps an implicit reference to the enclosing instance and reads its
    // final fields each time marshal runs.
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(MarketplacerUser.$responseFields[0], MarketplacerUser.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField)MarketplacerUser.$responseFields[1], MarketplacerUser.this.id);
        writer.writeString(MarketplacerUser.$responseFields[2], MarketplacerUser.this.firstName);
        writer.writeString(MarketplacerUser.$responseFields[3], MarketplacerUser.this.surname);
        writer.writeString(MarketplacerUser.$responseFields[4], MarketplacerUser.this.emailAddress);
        writer.writeCustom((ResponseField.CustomTypeField)MarketplacerUser.$responseFields[5], MarketplacerUser.this.termsAndConditionsAcceptedAt);
      }
    };
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "MarketplacerUser{__typename=" + this.__typename + ", id=" + this.id + ", firstName=" + this.firstName + ", surname=" + this.surname + ", emailAddress=" + this.emailAddress + ", termsAndConditionsAcceptedAt=" + this.termsAndConditionsAcceptedAt + "}";
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof MarketplacerUser) {
      MarketplacerUser that = (MarketplacerUser)o;
      // The two required fields are compared directly. Each optional field treats two nulls as
      // equal, and a null against a value as unequal.
      return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.surname == null) ? (that.surname == null) : this.surname.equals(that.surname)) && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress)) && ((this.termsAndConditionsAcceptedAt == null) ? (that.termsAndConditionsAcceptedAt == null) : this.termsAndConditionsAcceptedAt.equals(that.termsAndConditionsAcceptedAt)));
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // This is the same multiply-by-1000003-then-XOR scheme as ImageQL, with six rounds, one per
      // field. A null field XORs 0, so only the multiplication applies in that round.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
      h *= 1000003;
      h ^= (this.surname == null) ? 0 : this.surname.hashCode();
      h *= 1000003;
      h ^= (this.emailAddress == null) ? 0 : this.emailAddress.hashCode();
      h *= 1000003;
      h ^= (this.termsAndConditionsAcceptedAt == null) ? 0 : this.termsAndConditionsAcceptedAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MarketplacerUser> {
    public MarketplacerUser map(ResponseReader reader) {
      String __typename = reader.readString(MarketplacerUser.$responseFields[0]);
      String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MarketplacerUser.$responseFields[1]);
      String firstName = reader.readString(MarketplacerUser.$responseFields[2]);
      String surname = reader.readString(MarketplacerUser.$responseFields[3]);
      String emailAddress = reader.readString(MarketplacerUser.$responseFields[4]);
      // The cast requires the reader's adapter for the date-time custom type to return a Date. Any
      // other type throws ClassCastException here, before the constructor runs.
      Date termsAndConditionsAcceptedAt = (Date)reader.readCustomType((ResponseField.CustomTypeField)MarketplacerUser.$responseFields[5]);
      return new MarketplacerUser(__typename, id, firstName, surname, emailAddress, termsAndConditionsAcceptedAt);
    }
  }
}
