/*
 * Writes each brand id, in list order, as a string item when PromoAdSearchMarshaller serializes
 * the brandIds field.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

final class BrandIdsListWriter implements ResponseWriter.ListWriter {

    final PromoAdSearchMarshaller marshaller;

    BrandIdsListWriter(PromoAdSearchMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        String item;
        // The writeString call sits in the loop update, so it runs after each cast; a non-String
        // element throws ClassCastException.
        for (Iterator iterator = items.iterator(); iterator.hasNext(); listItemWriter.writeString(item)) {
            item = (String) iterator.next();
        }

    }
}
