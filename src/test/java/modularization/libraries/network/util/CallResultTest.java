/*
 * Checks how a failure becomes a CallResult.Error. HTTP failures and NoInternet get their own
 * error types, and any other exception, cancellation included, gets the generic one. Each type's
 * message id is resolved against the application's resources. The last test runs apiCall under
 * runBlocking and shows that a thrown exception, a null result and a value become Error, Error and
 * Success.
 */
package modularization.libraries.network.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modularization.libraries.network.exceptions.NoInternet;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;

/** A failed call becomes a CallResult.Error whose error type names the message the user sees. */
@RunWith(RobolectricTestRunner.class)
public class CallResultTest {
  /**
   * Robolectric's application, used only to turn message ids into the strings the user would see.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Maps the exception to its error type and resolves that type's message id to text.
   */
  private String messageOf(Exception e) {
    return context.getString(new CallResult.Error(e).getErrorType().getErrorMessageId());
  }

  @Test
  public void httpFailureMapsToTheHttpMessage() {
    // Any HTTP error status gives HttpError; 503 is just an example.
    HttpException e = new HttpException(Response.error(503, ResponseBody.create("down", MediaType.get("text/plain"))));
    assertTrue(new CallResult.Error(e).getErrorType() instanceof CallResultError.HttpError);
    assertEquals(context.getString(modularization.libraries.network.R.string.error_message_http), messageOf(e));
  }

  @Test
  public void noConnectionMapsToTheConnectionMessage() {
    NoInternet e = new NoInternet("/graphql", "u-1", null);
    // NoInternetError is one shared instance, so the same object is expected for every NoInternet.
    assertSame(CallResultError.NoInternetError.INSTANCE, new CallResult.Error(e).getErrorType());
    assertEquals(context.getString(modularization.libraries.network.R.string.error_message_issues), messageOf(e));
  }

  @Test
  public void cancellationAndOtherFailuresMapToTheGenericMessage() {
    String generic = context.getString(modularization.libraries.network.R.string.error_message_generic);
    // Cancellation is not treated specially and gets the same generic message as an unrelated
    // exception.
    assertEquals(generic, messageOf(new CancellationException()));
    assertEquals(generic, messageOf(new IllegalStateException("x")));
  }

  @Test
  public void apiCallWrapsThrownAndNullResults() throws Exception {
    // The block throws; apiCall catches the exception and returns it inside an Error instead of
    // propagating it.
    Object failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
        ApiCallUtilsKt.apiCall((c) -> { throw new IllegalStateException("offline"); }, cont));
    assertEquals("offline", ((CallResult.Error) failed).getException().getMessage());

    // A block that returns null also becomes an Error, carrying a fixed message.
    Object empty = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
        ApiCallUtilsKt.apiCall((c) -> null, cont));
    assertEquals("The data was null", ((CallResult.Error) empty).getException().getMessage());

    Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
        ApiCallUtilsKt.apiCall((c) -> "feed", cont));
    assertEquals("feed", ((CallResult.Success<?>) ok).getData());
  }
}
