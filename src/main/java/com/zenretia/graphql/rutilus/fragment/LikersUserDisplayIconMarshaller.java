/*
 * Writes a LikersUser.DisplayIcon out through a ResponseWriter, using the same four field
 * descriptors at the same indices that DisplayIcon.Mapper reads. A marshalled icon therefore maps
 * back to an equal DisplayIcon. LikersUserMarshaller creates one of these for the displayIcon
 * field.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LikersUserDisplayIconMarshaller implements ResponseFieldMarshaller {
   final LikersUser.DisplayIcon displayIcon;

   LikersUserDisplayIconMarshaller(LikersUser.DisplayIcon displayIcon) {
      this.displayIcon = displayIcon;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(LikersUser.DisplayIcon.$responseFields[0], this.displayIcon.__typename);
      writer.writeInt(LikersUser.DisplayIcon.$responseFields[1], this.displayIcon.width);
      writer.writeInt(LikersUser.DisplayIcon.$responseFields[2], this.displayIcon.height);
      writer.writeString(LikersUser.DisplayIcon.$responseFields[3], this.displayIcon.url);
   }
}
