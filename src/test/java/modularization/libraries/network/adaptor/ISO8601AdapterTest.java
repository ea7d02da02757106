/*
 * Checks that the ISO8601 scalar adapter reads a text value with a Z or a numeric offset into a
 * Date, writes a Date as UTC text, and rejects text that is not a timestamp.
 */
package modularization.libraries.network.adaptor;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.CustomTypeValue;
import java.util.Date;
import org.junit.Test;

/** The ISO8601DateTime scalar is read with its offset and written back in UTC. */
public class ISO8601AdapterTest {
  private final ISO8601Adapter adapter = new ISO8601Adapter();

  @Test
  public void readsUtcAndOffsetTimes() {
    // 10:00 with Z and 12:00 at +02:00 are the same instant, so both must decode to the same
    // millisecond value.
    assertEquals(1588327200000L, adapter.decode(new CustomTypeValue.GraphQLString("2020-05-01T10:00:00Z")).getTime());
    assertEquals(1588327200000L, adapter.decode(new CustomTypeValue.GraphQLString("2020-05-01T12:00:00+02:00")).getTime());
  }

  @Test
  public void writesUtc() {
    // Encoding always uses the Z form, whatever offset the value was read with.
    assertEquals("2020-05-01T10:00:00Z", adapter.encode(new Date(1588327200000L)).value);
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsTextThatIsNoDate() {
    // Unparseable text throws IllegalArgumentException rather than producing a null date.
    adapter.decode(new CustomTypeValue.GraphQLString("yesterday"));
  }
}
