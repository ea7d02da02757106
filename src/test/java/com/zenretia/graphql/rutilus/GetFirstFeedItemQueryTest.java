/*
 * Parses one fixed response with the generated feed query, without a network. It checks that an
 * edge whose node has the Post typename becomes AsPost with its external id, while another
 * typename does not. The last test writes the parsed data back to JSON and parses it again,
 * expecting equal data.
 */
package com.zenretia.graphql.rutilus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseWriter;
import okio.ByteString;
import org.junit.Test;

/** The feed's first item: the first edge of the followed feed, a post only when the backend says so. */
public class GetFirstFeedItemQueryTest {

  /**
   * The first edge's node has typename Post and an externalId; the second's is PostsFeed, a
   * different kind of item.
   */
  private static final String POST_FIRST = "{\"data\":{\"me\":{\"__typename\":\"User\",\"followedFeed\":{"
      + "\"__typename\":\"Feed\",\"edges\":["
      + "{\"__typename\":\"FeedEdge\",\"node\":{\"__typename\":\"Post\",\"externalId\":\"post-7\"}},"
      + "{\"__typename\":\"FeedEdge\",\"node\":{\"__typename\":\"PostsFeed\"}}]}}}}";

  private static Response<GetFirstFeedItemQuery.Data> parse(String json) throws Exception {
    // Parses the JSON bytes directly; the query needs no variables to read a response.
    return GetFirstFeedItemQuery.builder().build().parse(ByteString.encodeUtf8(json));
  }

  @Test
  public void firstPostGivesItsExternalId() throws Exception {
    GetFirstFeedItemQuery.Node node = parse(POST_FIRST).getData().me().followedFeed().edges().get(0).node();
    assertTrue(node instanceof GetFirstFeedItemQuery.AsPost);
    assertEquals("post-7", ((GetFirstFeedItemQuery.AsPost) node).externalId());
  }

  @Test
  public void anotherKindOfItemIsNoPost() throws Exception {
    GetFirstFeedItemQuery.Node node = parse(POST_FIRST).getData().me().followedFeed().edges().get(1).node();
    assertFalse(node instanceof GetFirstFeedItemQuery.AsPost);
  }

  @Test
  public void writtenBackTheFeedReadsTheSame() throws Exception {
    GetFirstFeedItemQuery.Data data = parse(POST_FIRST).getData();
    // Writes the data with the default scalar adapters; toJson is given an empty indent, and its
    // output is fed back to parse.
    SimpleResponseWriter writer = new SimpleResponseWriter(ScalarTypeAdapters.DEFAULT);
    data.marshaller().marshal(writer);
    GetFirstFeedItemQuery.Data again = parse(writer.toJson("")).getData();
    assertEquals(data, again);
  }
}
