package modularization.libraries.network.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenretia.graphql.rutilus.GetOfferingsQuery;
import com.zenretia.graphql.rutilus.UserCatchesQuery;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modularization.libraries.authentication.AuthStrategy;
import modularization.libraries.authentication.interceptors.BaseInterceptor;
import modularization.libraries.network.base.RutilusGraphQLClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import stubs.server.StubServer;

/**
 * The network library's gateways, pointed at the backend stand-in by the run-time setting, sign in with a user's
 * credentials, read the signed-in user over REST and send one of the app's GraphQL operations with the token.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

  /** Two of the app's REST routes (UserServiceInterface), in Retrofit 2 form. */
  interface Me {
    @POST("/me/tokens") retrofit2.Call<JsonObject> token();
    @GET("/me") retrofit2.Call<JsonObject> me();
  }

  private static final BaseInterceptor CONNECTED = chain -> chain.proceed(chain.request());

  @Before
  public void setUp() throws Exception {
    String base = StubServer.start();
    System.setProperty("zenretia.backend.url", base);
    System.setProperty("zenretia.store.url", base + "store/");
  }

  @After
  public void tearDown() {
    System.clearProperty("zenretia.backend.url");
    System.clearProperty("zenretia.store.url");
    StubServer.stop();
  }

  @Test
  public void signsInReadsTheUserAndQueriesWithTheToken() throws Exception {
    Me basic = RutilusServiceGateway.getServiceWithBasicAuth(AuthStrategy.BASIC_AUTH, "anna@angler.test", Me.class,
        "pike2024", null, new Gson(), CONNECTED);
    String token = basic.token().execute().body().get("token").getAsString();

    Me signedIn = RutilusServiceGateway.getServiceWithAuth(AuthStrategy.LOG_IN_TOKEN, token, Me.class, "SE", "SE",
        null, new Gson(), CONNECTED, null, false);
    assertEquals("anna", signedIn.me().execute().body().get("nickname").getAsString());

    Object data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new RutilusGraphQLClient(token, null, false).query(UserCatchesQuery.builder().resultsPerPage(10).build(), cont));
    // The stand-in answers the signed-in user for the token.
    assertNotNull(((UserCatchesQuery.Data) data).me());

    Object offering = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new RutilusGraphQLClient(token, null, false).query(GetOfferingsQuery.builder().paywallId("paywall-1").build(), cont));
    // The paywall's packages come from the stand-in's store, in its order.
    assertEquals("premium_yearly", ((GetOfferingsQuery.Data) offering).me().offering().packages().get(0).platformSpecificId());
  }

  @Test
  public void wrongPasswordIsRefused() throws Exception {
    Me basic = RutilusServiceGateway.getServiceWithBasicAuth(AuthStrategy.BASIC_AUTH, "anna@angler.test", Me.class,
        "wrong", null, new Gson(), CONNECTED);
    Response<JsonObject> response = basic.token().execute();
    assertEquals(401, response.code());
  }
}
