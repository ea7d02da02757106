package com.solretix.dependencies.internal.minidev.json.d;

import com.solretix.dependencies.internal.minidev.asm.ConvertDate;

import java.util.Date;

public abstract class b<T> extends j<T>
{
    /**
     * Converter that maps a value to a {@link Date} through {@link ConvertDate}.
     */
    public static j<Date> a = new a(null)
    {
        @Override
        public Object a(final Object value)
        {
            // Goes through the Date-typed b so both entry points return the same ConvertDate
            // result.
            return b(value);
        }

        public Date b(final Object value)
        {
            return ConvertDate.convertToDate(value);
        }
    };

    protected b()
    {
        super(null);
    }

}
