/*
 * Writes the display-entity fragment of a CatchDetail display entity into the caller's writer. Its
 * fields therefore sit flat beside the enclosing __typename instead of under a key of their own.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment;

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
    final DisplayEntityFragment displayEntity = fragments.displayEntityFragment;
    // When the fragment is null nothing is written, and the enclosing object keeps only its
    // __typename.
    if (displayEntity != null) {
      displayEntity.marshaller().marshal(writer);
    }
  }
}
