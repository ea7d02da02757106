/*
 * A Gson TypeAdapterFactory for a class hierarchy sent as labelled JSON objects. registerSubtype
 * fills two matching maps. create then builds, from those maps, tables of Gson delegate adapters,
 * one per subtype. Reading picks the subtype's delegate by the label found in the type field.
 * Writing looks up the label from the value's exact class and puts it first in the output object.
 * Subtypes must be registered before Gson first asks this factory for an adapter, because create
 * copies the maps at that moment. create returns null for any type other than the exact base
 * class, so a subtype requested directly gets Gson's usual adapter.
 */
package com.zenretia.app.data.feed.parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a class hierarchy as JSON objects that name their subclass in one field
 * (typeFieldName). The field stays in the object, so a model may read it too.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    /**
     * The two maps are kept in step by registerSubtype: label to class for reading, class to label
     * for writing.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Labels and subtypes must each be registered once.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // Both maps are checked before either is changed, so a rejected duplicate leaves the
        // factory as it was.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw IllegalArgumentException("types and labels must be unique")
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        // Returns this so registrations can be chained, as in of(Base::class.java,
        // "type").registerSubtype(A::class.java, "a").
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter asks Gson for the next adapter after this factory, so each subtype is
        // handled by its normal reflective adapter and does not loop back here.
        val labelToDelegate = labelToSubtype.mapValues { gson.getDelegateAdapter(this, TypeToken.get(it.value)) }
        val subtypeToDelegate = subtypeToLabel.keys.associateWith { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                // The whole object is parsed into a tree first, so the type field can be found
                // wherever it sits among the keys. The same tree then goes to the delegate.
                val element = elementAdapter.read(reader)
                // Example: with typeFieldName "type", {"type":"catch",...} uses the delegate
                // registered under "catch". A missing type field, or an unregistered label, throws
                // JsonParseException. JSON null never reaches this point, because of nullSafe
                // below.
                val label = element.asJsonObject.get(typeFieldName)?.asString
                    ?: throw JsonParseException("cannot deserialize $baseType because it does not define a field named $typeFieldName")
                val delegate = labelToDelegate[label]
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label; did you forget to register a subtype?")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(writer: JsonWriter, value: R) {
                // The lookup uses the exact runtime class, so an instance of an unregistered
                // subclass fails even when its parent class is registered.
                val subtype = (value as Any).javaClass
                val label = subtypeToLabel[subtype]
                @Suppress("UNCHECKED_CAST")
                val delegate = subtypeToDelegate[subtype] as TypeAdapter<R>?
                if (label == null || delegate == null) {
                    throw JsonParseException("cannot serialize ${subtype.name}; did you forget to register a subtype?")
                }
                // The delegate's output is copied into a new object with the registered label
                // first. Any type field the delegate wrote itself is skipped, so the label appears
                // once and always comes from the registration.
                val written = delegate.toJsonTree(value).asJsonObject
                val result = JsonObject()
                result.add(typeFieldName, JsonPrimitive(label))
                for ((key, element) in written.entrySet()) {
                    if (key != typeFieldName) result.add(key, element)
                }
                elementAdapter.write(writer, result)
            }
        }.nullSafe()
    }

    /**
     * The constructor is private, so instances are created only through of().
     */
    companion object {
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
