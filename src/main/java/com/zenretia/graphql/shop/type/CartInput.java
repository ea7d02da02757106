/*
 * Groups the optional customer, address, contact and billing details of a cart as fourteen
 * Input-wrapped fields. The Builder starts every field absent and, when a setter is called, stores
 * a defined Input even for a null argument. build() copies all fields into the immutable object
 * without checks. Serialisation is delegated to CartInputMarshaller, which reads the
 * package-private fields directly. Equality and the cached hash are computed here over all
 * fourteen fields in declaration order.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CartInput implements InputType {
  /**
   * Package-private rather than private, so CartInputMarshaller in the same package can read the
   * fields.
   */
  final Input<AddressInput> address;

  /**
   * Kept separate from address. Both are marshalled through AddressInput's own marshaller.
   */
  final Input<AddressInput> billingAddress;

  final Input<String> firstName;

  final Input<String> surname;

  final Input<String> emailAddress;

  final Input<String> messageToSeller;

  final Input<String> companyName;

  final Input<String> phone;

  final Input<String> couponCode;

  final Input<String> billingFirstName;

  final Input<String> billingSurname;

  final Input<String> billingPhone;

  final Input<String> billingCompanyName;

  final Input<String> billingEmailAddress;

  /**
   * Cached hash, only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All fourteen values arrive already wrapped. The builder never passes a null Input, because
   * each field either stays absent or comes from Input.fromNullable.
   */
  CartInput(Input<AddressInput> address, Input<AddressInput> billingAddress, Input<String> firstName,
      Input<String> surname, Input<String> emailAddress, Input<String> messageToSeller,
      Input<String> companyName, Input<String> phone, Input<String> couponCode,
      Input<String> billingFirstName, Input<String> billingSurname, Input<String> billingPhone,
      Input<String> billingCompanyName, Input<String> billingEmailAddress) {
    this.address = address;
    this.billingAddress = billingAddress;
    this.firstName = firstName;
    this.surname = surname;
    this.emailAddress = emailAddress;
    this.messageToSeller = messageToSeller;
    this.companyName = companyName;
    this.phone = phone;
    this.couponCode = couponCode;
    this.billingFirstName = billingFirstName;
    this.billingSurname = billingSurname;
    this.billingPhone = billingPhone;
    this.billingCompanyName = billingCompanyName;
    this.billingEmailAddress = billingEmailAddress;
  }

  /**
   * Returns a new marshaller on each call, sharing this object. Since every field is final,
   * repeated marshalling writes the same output.
   */
  public InputFieldMarshaller marshaller() {
    return new CartInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CartInput) {
      CartInput that = (CartInput)o;
      // Compares the Input wrappers field by field in declaration order, stopping at the first
      // mismatch.
      return (this.address
        .equals(that.address) && this.billingAddress
        .equals(that.billingAddress) && this.firstName
        .equals(that.firstName) && this.surname
        .equals(that.surname) && this.emailAddress
        .equals(that.emailAddress) && this.messageToSeller
        .equals(that.messageToSeller) && this.companyName
        .equals(that.companyName) && this.phone
        .equals(that.phone) && this.couponCode
        .equals(that.couponCode) && this.billingFirstName
        .equals(that.billingFirstName) && this.billingSurname
        .equals(that.billingSurname) && this.billingPhone
        .equals(that.billingPhone) && this.billingCompanyName
        .equals(that.billingCompanyName) && this.billingEmailAddress
        .equals(that.billingEmailAddress));
    } 
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Each of the fourteen steps multiplies by 1000003 and then XORs in one field's hash, and
      // int overflow simply wraps. For example, the first step gives 1 × 1000003 = 1000003 before
      // address is mixed in.
      h *= 1000003;
      h ^= this.address.hashCode();
      h *= 1000003;
      h ^= this.billingAddress.hashCode();
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.surname.hashCode();
      h *= 1000003;
      h ^= this.emailAddress.hashCode();
      h *= 1000003;
      h ^= this.messageToSeller.hashCode();
      h *= 1000003;
      h ^= this.companyName.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      h *= 1000003;
      h ^= this.couponCode.hashCode();
      h *= 1000003;
      h ^= this.billingFirstName.hashCode();
      h *= 1000003;
      h ^= this.billingSurname.hashCode();
      h *= 1000003;
      h ^= this.billingPhone.hashCode();
      h *= 1000003;
      h ^= this.billingCompanyName.hashCode();
      h *= 1000003;
      h ^= this.billingEmailAddress.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag also
      // sees this value.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so an unset field is left out of the marshalled output entirely.
     */
    private Input<AddressInput> address = Input.absent();

    private Input<AddressInput> billingAddress = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> surname = Input.absent();

    private Input<String> emailAddress = Input.absent();

    private Input<String> messageToSeller = Input.absent();

    private Input<String> companyName = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> couponCode = Input.absent();

    private Input<String> billingFirstName = Input.absent();

    private Input<String> billingSurname = Input.absent();

    private Input<String> billingPhone = Input.absent();

    private Input<String> billingCompanyName = Input.absent();

    private Input<String> billingEmailAddress = Input.absent();

    Builder() {}

    public Builder address(AddressInput address) {
      // Wraps even a null address as defined, which the marshaller then writes as an explicit null
      // object.
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder billingAddress(AddressInput billingAddress) {
      this.billingAddress = Input.fromNullable(billingAddress);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder surname(String surname) {
      this.surname = Input.fromNullable(surname);
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public Builder messageToSeller(String messageToSeller) {
      this.messageToSeller = Input.fromNullable(messageToSeller);
      return this;
    }

    public Builder couponCode(String couponCode) {
      // A null coupon code becomes a defined null and is sent, unlike a coupon that was never set.
      this.couponCode = Input.fromNullable(couponCode);
      return this;
    }

    public Builder billingFirstName(String billingFirstName) {
      this.billingFirstName = Input.fromNullable(billingFirstName);
      return this;
    }

    public Builder billingSurname(String billingSurname) {
      this.billingSurname = Input.fromNullable(billingSurname);
      return this;
    }

    public Builder billingEmailAddress(String billingEmailAddress) {
      this.billingEmailAddress = Input.fromNullable(billingEmailAddress);
      return this;
    }

    public CartInput build() {
      // Argument order must match the constructor exactly. After the first two parameters all
      // share the type Input<String>, so swapping two of them would still compile.
      return new CartInput(this.address, this.billingAddress, this.firstName, this.surname, this.emailAddress, this.messageToSeller, this.companyName, this.phone, this.couponCode, this.billingFirstName, this.billingSurname, this.billingPhone, this.billingCompanyName, this.billingEmailAddress);
    }
  }
}
