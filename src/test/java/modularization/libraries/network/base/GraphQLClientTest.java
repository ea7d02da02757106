/*
 * Sends one query from each GraphQL schema through a GraphQLClient subclass to a MockWebServer.
 * The URL is taken from RutilusUrlHelper, which reads the backend and store base URLs from system
 * properties set before each test. Each test queues one canned response, runs the suspend query
 * with runBlocking, reads the parsed data, and then inspects the recorded request's path and JSON
 * body.
 */
package modularization.libraries.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarType;
import com.zenretia.graphql.GetStickersQuery;
import com.zenretia.graphql.shop.GetBraintreeTokenQuery;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modularization.libraries.network.util.RutilusUrlHelper;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * GraphQL operations of both generations go through the project's GraphQLClient, at the URLs
 * RutilusUrlHelper builds, to a local server; the answers are read into the generated classes.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphQLClientTest {
  /**
   * A new server per test instance, started in setUp and shut down in tearDown.
   */
  private final MockWebServer server = new MockWebServer();

  /** The client set up as the backend and store front clients set it up, without sign-in. */
  private static final class Client extends GraphQLClient {
    /**
     * The client's endpoint and date scalar are supplied by each test, because the two schemas use
     * different URLs and different generated CustomType classes.
     */
    private final String url;
    private final ScalarType dateType;

    Client(String url, ScalarType dateType) {
      this.url = url;
      this.dateType = dateType;
    }

    @Override public String getUrl() { return url; }
    /**
     * No authenticator and only the logging interceptor, so requests go out without sign-in
     * headers.
     */
    @Override public Authenticator getAuthenticator() { return null; }
    @Override public List<Interceptor> getInterceptors() { return Collections.singletonList(getHttpLogInterceptor()); }
    @Override public ScalarType getDateCustomType() { return dateType; }
  }

  @Before
  public void setUp() throws Exception {
    server.start();
    // RutilusUrlHelper builds its URLs from these properties: the backend at the server root and
    // the store front under /store.
    System.setProperty("zenretia.backend.url", server.url("/").toString());
    System.setProperty("zenretia.store.url", server.url("/store").toString());
  }

  @After
  public void tearDown() throws Exception {
    // Cleared so the local server's address does not reach other tests.
    System.clearProperty("zenretia.backend.url");
    System.clearProperty("zenretia.store.url");
    server.shutdown();
  }

  @Test
  public void backendQueryIsSentAndParsed() throws Exception {
    // The body follows the query's selection, including the __typename fields, so the generated
    // parser can read it into GetStickersQuery.Data.
    server.enqueue(new MockResponse().setBody("{\"data\":{\"stickers\":{\"__typename\":\"StickerConnection\",\"edges\":["
        + "{\"__typename\":\"StickerEdge\",\"node\":{\"__typename\":\"Sticker\",\"id\":7,"
        + "\"image\":{\"__typename\":\"Image\",\"url\":\"https://img.example/7.png\"},\"createdAt\":\"2020-05-01T10:00:00Z\"}}]}}}"));
    Client client = new Client(RutilusUrlHelper.getRutilusGraphQlUrl(),
        com.zenretia.graphql.rutilus.type.CustomType.ISO8601DATETIME);

    // Width 200 and height 100 become the "variables" object in the request body, which is checked
    // below.
    GetStickersQuery query = new GetStickersQuery(Input.fromNullable(200), Input.fromNullable(100));
    // runBlocking drives the suspend query by passing its continuation; the result comes back as
    // Object and is cast to the query's Data type.
    Object data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.query(query, cont));

    GetStickersQuery.Node node = ((GetStickersQuery.Data) data).stickers().edges().get(0).node();
    assertEquals(7, node.id());
    assertEquals("https://img.example/7.png", node.image().url());

    RecordedRequest request = server.takeRequest();
    // The backend GraphQL URL resolves to /graphql at the server root.
    assertEquals("/graphql", request.getPath());
    String body = request.getBody().readUtf8();
    assertTrue(body, body.contains("\"operationName\":\"getStickers\""));
    assertTrue(body, body.contains("\"variables\":{\"width\":200,\"height\":100}"));
  }

  @Test
  public void storeFrontQueryIsSentAndParsed() throws Exception {
    server.enqueue(new MockResponse().setBody(
        "{\"data\":{\"braintree\":{\"__typename\":\"Braintree\",\"clientToken\":\"tok-1\",\"clientTokenError\":null}}}"));
    // The store front client uses the shop schema's date scalar instead of the backend one.
    Client client = new Client(RutilusUrlHelper.getMarketplaceGraphQlUrl(),
        com.zenretia.graphql.shop.type.CustomType.ISO8601DATETIME);

    GetBraintreeTokenQuery query = GetBraintreeTokenQuery.builder().build();
    Object data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.query(query, cont));

    assertEquals("tok-1", ((GetBraintreeTokenQuery.Data) data).braintree().clientToken());
    RecordedRequest request = server.takeRequest();
    // The store URL puts graphql under the /store base set in setUp.
    assertEquals("/store/graphql", request.getPath());
    assertTrue(request.getBody().readUtf8().contains("\"operationName\":\"getBraintreeToken\""));
  }
}
