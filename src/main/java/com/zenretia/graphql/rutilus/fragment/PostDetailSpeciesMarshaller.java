/*
 * Writes a Species into five slots of PostDetail.Species.$responseFields: __typename, id as an
 * int, then externalId, displayName and latinName as strings. Each value is paired with the slot
 * of the same index. If the array is reordered without changing these calls, values are written
 * under the wrong fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailSpeciesMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Species species;

   PostDetailSpeciesMarshaller(PostDetail.Species species) {
      this.species = species;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Species.$responseFields[0], this.species.__typename);
      writer.writeInt(PostDetail.Species.$responseFields[1], this.species.id);
      writer.writeString(PostDetail.Species.$responseFields[2], this.species.externalId);
      writer.writeString(PostDetail.Species.$responseFields[3], this.species.displayName);
      writer.writeString(PostDetail.Species.$responseFields[4], this.species.latinName);
   }
}
