/*
 * Builds a registry that maps Java types to j converter instances in a ConcurrentHashMap. The
 * constructor fills it: Date goes to b.a, each primitive and boxed array type goes to its own
 * static field of a, and four JSON types share one instance.
 */
package com.solretix.dependencies.internal.minidev.json.d;

import com.solretix.dependencies.internal.minidev.json.JSONArray;
import com.solretix.dependencies.internal.minidev.json.JSONAware;
import com.solretix.dependencies.internal.minidev.json.JSONAwareEx;
import com.solretix.dependencies.internal.minidev.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class i
{
    public j<JSONAwareEx> a_3;
    public j<JSONAwareEx> b_3;
    /**
     * The initial capacity of 100 leaves room for entries beyond the twenty-one that the
     * constructor adds.
     */
    private final ConcurrentHashMap<Type, j<?>> c = new ConcurrentHashMap<>(100);

    public i()
    {
        c.put( Date.class, b.a );
        // Each array type gets its own entry.
        c.put( int[].class, a.a );
        c.put( Integer[].class, a.b );
        c.put( short[].class, a.c );
        c.put( Short[].class, a.d );
        c.put( long[].class, a.i );
        c.put( Long[].class, a.j );
        c.put( byte[].class, a.e );
        c.put( Byte[].class, a.f );
        c.put( char[].class, a.g );
        c.put( Character[].class, a.h );
        c.put( float[].class, a.k );
        c.put( Float[].class, a.l );
        c.put( double[].class, a.m );
        c.put( Double[].class, a.n );
        c.put( boolean[].class, a.o );
        c.put( Boolean[].class, a.p );

        // Both objects get this registry. Only a_3 is then put in the map, and b_3 stays reachable
        // only through its field.
        a_3 = new e<>( this );
        b_3 = new g(this);
        // JSONAwareEx, JSONAware, JSONArray and JSONObject all map to the same a_3 object, so a
        // lookup by any of them returns one shared instance.
        c.put( JSONAwareEx.class, a_3 );
        c.put( JSONAware.class, a_3 );
        c.put( JSONArray.class, a_3 );
        c.put( JSONObject.class, a_3 );
    }
}
