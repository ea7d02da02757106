/*
 * Parses fixed responses with the generated offerings query built for one paywall id. It checks
 * that the package ids come out in response order, and that a null offering parses to null instead
 * of failing.
 */
package com.zenretia.graphql.rutilus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Response;
import java.util.ArrayList;
import java.util.List;
import okio.ByteString;
import org.junit.Test;

/** The paywall's offering: the store ids of its packages, in the order the backend lists them. */
public class GetOfferingsQueryTest {

  private static Response<GetOfferingsQuery.Data> parse(String json) throws Exception {
    // The builder requires a paywall id; here it is only a variable, since parse reads nothing but
    // the given JSON.
    return GetOfferingsQuery.builder().paywallId("paywall-1").build().parse(ByteString.encodeUtf8(json));
  }

  @Test
  public void packagesKeepTheirOrder() throws Exception {
    Response<GetOfferingsQuery.Data> response = parse("{\"data\":{\"me\":{\"__typename\":\"User\",\"offering\":{"
        + "\"__typename\":\"Offering\",\"packages\":["
        + "{\"__typename\":\"Package\",\"platformSpecificId\":\"a_yearly\"},"
        + "{\"__typename\":\"Package\",\"platformSpecificId\":\"a_monthly\"}]}}}}");
    List<String> ids = new ArrayList<>();
    // Collects the ids in iteration order, so the assertion also checks the order, not only the
    // contents.
    for (GetOfferingsQuery.Package pkg : response.getData().me().offering().packages()) {
      ids.add(pkg.platformSpecificId());
    }
    assertEquals(java.util.Arrays.asList("a_yearly", "a_monthly"), ids);
  }

  @Test
  public void paywallWithoutOfferingAnswersNull() throws Exception {
    assertNull(parse("{\"data\":{\"me\":{\"__typename\":\"User\",\"offering\":null}}}").getData().me().offering());
  }
}
