/*
 * Holds the values of a waypoint GraphQL input object and writes them out through Apollo's
 * InputFieldWriter. The Builder collects the values, and build() requires only a name before
 * creating the immutable instance. The marshaller always writes name, lat and lng. It writes
 * symbol, description and image only when their Input is defined, so a field left absent is
 * omitted entirely. equals and hashCode cover all six fields, and the hash is cached after it is
 * first computed.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class WaypointAttributes implements InputType {
   /**
    * Wrapping symbol, description and image in Input separates a field that was never set (absent,
    * not written) from one the builder set, which is written even if its value is null.
    */
   final Input<String> symbol;
   final String name;
   /**
    * lat and lng are primitives, so a builder that never sets them produces 0.0, and that value is
    * still sent.
    */
   final double lat;
   final double lng;
   final Input<String> description;
   final Input<ActiveStorageImageUpload> image;
   /**
    * These are transient and volatile. If two threads race, both compute the same hash from the
    * final fields, so the only cost of a lost update is recomputing it.
    */
   private transient volatile boolean hashCodeMemoized;
   private transient volatile int hashCodeValue;

   WaypointAttributes(Input<String> symbol, String name, double lat, double lng, Input<String> description, Input<ActiveStorageImageUpload> image) {
      this.symbol = symbol;
      this.name = name;
      this.lat = lat;
      this.lng = lng;
      this.description = description;
      this.image = image;
   }

   public static Builder builder() {
      return new Builder();
   }

   public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      } else {
         if (o instanceof WaypointAttributes) {
            WaypointAttributes other = (WaypointAttributes)o;
            // Comparing the coordinates by doubleToLongBits makes NaN equal to NaN and 0.0 unequal
            // to -0.0, which matches the Double.hashCode values used in hashCode().
            if (!this.symbol.equals(other.symbol) || !this.name.equals(other.name) || Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(other.lat) || Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(other.lng) || !this.description.equals(other.description) || !this.image.equals(other.image)) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         // Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs
         // in that field's hash. Reordering the steps changes the hash values but keeps them
         // consistent with equals.
         int hash = 1 * 1000003 ^ this.symbol.hashCode();
         hash = (hash * 1000003 ^ this.name.hashCode()) * 1000003 ^ Double.valueOf(this.lat).hashCode();
         this.hashCodeValue = ((hash * 1000003 ^ Double.valueOf(this.lng).hashCode()) * 1000003 ^ this.description.hashCode()) * 1000003 ^ this.image.hashCode();
         this.hashCodeMemoized = true;
      }

      return this.hashCodeValue;
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         public void marshal(InputFieldWriter writer) throws IOException {
            // Checking defined rather than the value means an absent key is left out of the
            // request, while a defined null is still written.
            if (WaypointAttributes.this.symbol.defined) {
               writer.writeString("symbol", (String)WaypointAttributes.this.symbol.value);
            }

            writer.writeString("name", WaypointAttributes.this.name);
            writer.writeDouble("lat", WaypointAttributes.this.lat);
            writer.writeDouble("lng", WaypointAttributes.this.lng);
            if (WaypointAttributes.this.description.defined) {
               writer.writeString("description", (String)WaypointAttributes.this.description.value);
            }

            if (WaypointAttributes.this.image.defined) {
               // If image was set to null, the marshaller stays null and writeObject receives null
               // for "image".
               InputFieldMarshaller imageMarshaller = null;
               if (WaypointAttributes.this.image.value != null) {
                  ActiveStorageImageUpload upload = (ActiveStorageImageUpload)WaypointAttributes.this.image.value;
                  if (upload == null) {
                     throw null;
                  }

                  imageMarshaller = upload.marshaller();
               }

               writer.writeObject("image", imageMarshaller);
            }

         }
      };
   }

   public static final class Builder {
      /**
       * Optional fields start as Input.absent(), so any setter the caller skips results in no key
       * at all in the marshalled input.
       */
      private Input<String> symbol = Input.absent();
      private String name;
      private double lat;
      private double lng;
      private Input<String> description = Input.absent();
      private Input<ActiveStorageImageUpload> image = Input.absent();

      Builder() {
      }

      public WaypointAttributes build() {
         // Only name is enforced here. The three optional inputs are already non-null Input
         // objects, and the coordinates default to 0.0.
         Utils.checkNotNull(this.name, "name == null");
         return new WaypointAttributes(this.symbol, this.name, this.lat, this.lng, this.description, this.image);
      }

      public Builder description(String description) {
         this.description = Input.fromNullable(description);
         return this;
      }

      public Builder image(ActiveStorageImageUpload image) {
         this.image = Input.fromNullable(image);
         return this;
      }

      public Builder lat(double lat) {
         this.lat = lat;
         return this;
      }

      public Builder lng(double lng) {
         this.lng = lng;
         return this;
      }

      public Builder name(String name) {
         this.name = name;
         return this;
      }

      public Builder symbol(String symbol) {
         this.symbol = Input.fromNullable(symbol);
         return this;
      }
   }
}
