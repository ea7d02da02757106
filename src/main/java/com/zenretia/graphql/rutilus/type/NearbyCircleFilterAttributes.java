package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * The species filter's "nearby" input object. Nothing in the app builds one, so it holds no
 * fields: SpeciesFilters only writes it through its marshaller.
 */
public final class NearbyCircleFilterAttributes implements InputType {
  NearbyCircleFilterAttributes() {
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public NearbyCircleFilterAttributes build() {
      return new NearbyCircleFilterAttributes();
    }
  }
}
