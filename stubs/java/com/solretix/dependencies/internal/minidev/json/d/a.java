// Stand-in for a part of the JSON library shaded into the 3-D Secure SDK (copied into the project as
// com.solretix.dependencies.internal.minidev) that the copy lacks: only the members the copy uses,
// doing their work through the served json-smart and accessors-smart it was shaded from.
package com.solretix.dependencies.internal.minidev.json.d;

import net.minidev.json.writer.ArraysMapper;
import net.minidev.json.writer.JsonReaderI;

/**
 * Converters from a parsed list to each array type.
 */
public abstract class a<T> extends j<T> {
    public static j<int[]> a = from(ArraysMapper.MAPPER_PRIM_INT);
    public static j<Integer[]> b = from(ArraysMapper.MAPPER_INT);
    public static j<short[]> c = from(ArraysMapper.MAPPER_PRIM_SHORT);
    public static j<Short[]> d = from(ArraysMapper.MAPPER_SHORT);
    public static j<byte[]> e = from(ArraysMapper.MAPPER_PRIM_BYTE);
    public static j<Byte[]> f = from(ArraysMapper.MAPPER_BYTE);
    public static j<char[]> g = from(ArraysMapper.MAPPER_PRIM_CHAR);
    public static j<Character[]> h = from(ArraysMapper.MAPPER_CHAR);
    public static j<long[]> i = from(ArraysMapper.MAPPER_PRIM_LONG);
    public static j<Long[]> j = from(ArraysMapper.MAPPER_LONG);
    public static j<float[]> k = from(ArraysMapper.MAPPER_PRIM_FLOAT);
    public static j<Float[]> l = from(ArraysMapper.MAPPER_FLOAT);
    public static j<double[]> m = from(ArraysMapper.MAPPER_PRIM_DOUBLE);
    public static j<Double[]> n = from(ArraysMapper.MAPPER_DOUBLE);
    public static j<boolean[]> o = from(ArraysMapper.MAPPER_PRIM_BOOL);
    public static j<Boolean[]> p = from(ArraysMapper.MAPPER_BOOL);

    public a(i base) {
        super(base);
    }

    private static <T> j<T> from(final JsonReaderI<T> mapper) {
        return new a<T>(null) {
            @Override
            public Object a(Object current) {
                return mapper.convert(current);
            }
        };
    }
}
