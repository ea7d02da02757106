package com.android.tools.r8;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Map;

/**
 * The shared code sequences the shrinker moved out of the callers (outlines), each doing what its
 * callers' code did in place: toString builders and the argument maps of generated GraphQL fields.
 */
public final class GeneratedOutlineSupport {
  private GeneratedOutlineSupport() {
  }

  /** Puts a value into a builder and starts the next builder of the given size. */
  public static UnmodifiableMapBuilder outline20(UnmodifiableMapBuilder builder, String key, Object value, int size) {
    builder.put(key, value);
    return new UnmodifiableMapBuilder(size);
  }

  public static String outline67(StringBuilder builder, int value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String outline72(StringBuilder builder, String value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String outline74(StringBuilder builder, Object value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder outline83(String start) {
    StringBuilder builder = new StringBuilder();
    builder.append(start);
    return builder;
  }

  public static Map outline95(int value, UnmodifiableMapBuilder builder, String key) {
    builder.put(key, value);
    return builder.build();
  }

  public static Map outline96(int value, UnmodifiableMapBuilder builder, String key1, String key2) {
    builder.put(key1, value);
    builder.put(key2, value);
    return builder.build();
  }

  public static Map outline97(int size, String key1, Object value1, String key2, Object value2) {
    UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder(size);
    builder.put(key1, value1);
    builder.put(key2, value2);
    return builder.build();
  }

  public static Map outline98(UnmodifiableMapBuilder builder, String key1, Object value1, String key2, Object value2) {
    builder.put(key1, value1);
    builder.put(key2, value2);
    return builder.build();
  }
}
