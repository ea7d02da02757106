package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.DisplayEntity.Fragments}.
 */
final class FragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayEntity.Fragments fragments;

  FragmentsMarshaller(CatchDetail.DisplayEntity.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    final DisplayEntity displayEntity = fragments.displayEntity;
    // A null fragment writes nothing, so the object keeps only its typename. Otherwise the
    // fragment's own marshaller writes into this same writer.
    if (displayEntity != null) {
      displayEntity.marshaller().marshal(writer);
    }
  }
}
