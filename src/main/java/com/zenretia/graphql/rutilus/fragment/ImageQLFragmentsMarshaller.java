/*
 * Writes an ImageQL's fragment by handing the writer to its ImageFragment's marshaller, so the
 * fragment's fields are written into the enclosing image object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ImageQLFragmentsMarshaller implements ResponseFieldMarshaller {
    final Promo.ImageQL.Fragments fragments;
    
    ImageQLFragmentsMarshaller(Promo.ImageQL.Fragments fragments) {
        this.fragments = fragments;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeFragment(this.fragments.imageFragment.marshaller());
    }
}
