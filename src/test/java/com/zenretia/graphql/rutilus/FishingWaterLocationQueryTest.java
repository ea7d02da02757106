/*
 * Sends the generated fishing-water location query through a minimal GraphQLClient to the stub
 * server and checks the parsed answer. setUp points the backend URL property at the started
 * server, and tearDown clears the property and stops the server. fetch blocks on the suspend
 * query, so each test reads the result directly. A known id yields its latitude and longitude; an
 * unknown id yields a null water.
 */
package com.zenretia.graphql.rutilus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.ScalarType;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modularization.libraries.network.base.GraphQLClient;
import modularization.libraries.network.util.RutilusUrlHelper;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** A written operation's document, the stand-in schema and its parser agree on a real answer. */
@RunWith(RobolectricTestRunner.class)
public class FishingWaterLocationQueryTest {
  /**
   * A minimal client: the URL comes from RutilusUrlHelper, with no authenticator, no interceptors
   * and the schema's ISO 8601 type for date scalars.
   */
  private static final class Client extends GraphQLClient {
    @Override public String getUrl() { return RutilusUrlHelper.getRutilusGraphQlUrl(); }
    @Override public Authenticator getAuthenticator() { return null; }
    @Override public List<Interceptor> getInterceptors() { return Collections.emptyList(); }
    @Override public ScalarType getDateCustomType() { return com.zenretia.graphql.rutilus.type.CustomType.ISO8601DATETIME; }
  }

  @Before
  public void setUp() throws Exception {
    // StubServer.start returns the address that the backend URL property is set to, before any
    // query is built.
    System.setProperty("zenretia.backend.url", StubServer.start());
  }

  @After
  public void tearDown() {
    System.clearProperty("zenretia.backend.url");
    StubServer.stop();
  }

  private GetFishingWaterLocationFromIdQuery.Data fetch(String externalId) throws Exception {
    GetFishingWaterLocationFromIdQuery query = GetFishingWaterLocationFromIdQuery.builder().externalId(externalId).build();
    Client client = new Client();
    // runBlocking drives the suspend query, with the lambda passing its continuation straight on;
    // it returns Object, hence the cast.
    return (GetFishingWaterLocationFromIdQuery.Data) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> client.query(query, cont));
  }

  @Test
  public void knownWaterAnswersItsPosition() throws Exception {
    GetFishingWaterLocationFromIdQuery.FishingWater water = fetch("w-malaren").fishingWater();
    assertEquals(59.43, water.latitude(), 1e-9);
    assertEquals(17.2, water.longitude(), 1e-9);
  }

  @Test
  public void unknownWaterAnswersNull() throws Exception {
    assertNull(fetch("w-none").fishingWater());
  }
}
