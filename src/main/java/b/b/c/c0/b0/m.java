package b.b.c.c0.b0;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Reads through the deserializer and writes through the serializer; whichever is null falls
 * back to the adapter from gson.getDelegateAdapter(skipPast, typeToken).
 */
public final class m<T> extends TypeAdapter<T>
{
	public final JsonSerializer<T> serializer;
	public final JsonDeserializer<T> deserializer;
	public final Gson gson;
	public final TypeToken<T> typeToken;
	public final TypeAdapterFactory skipPast;
	public final m<T>.GsonContextImpl context = new GsonContextImpl();
	public TypeAdapter<T> delegate;

	@Override
	public T read(JsonReader in) throws IOException {
		if (deserializer == null) {
			TypeAdapter<T> adapter = delegate;
			// The fallback adapter is fetched on first use and cached in delegate for both reading
			// and writing.
			if (adapter == null) {
				adapter = gson.getDelegateAdapter(skipPast, typeToken);
				delegate = adapter;
			}
			return adapter.read(in);
		}
		// Only an EOFException thrown by in.peek() yields JsonNull.INSTANCE; once a token exists it
		// becomes a JsonSyntaxException.
		boolean empty = true;
		JsonElement element;
		try {
			in.peek();
			empty = false;
			element = TypeAdapters.JSON_ELEMENT.read(in);
		} catch (EOFException ex) {
			// End of input before the first token reads as an empty document
			if (empty)
				element = JsonNull.INSTANCE;
			else
				throw new JsonSyntaxException(ex);
		}
		catch (MalformedJsonException ex) {
           throw new JsonSyntaxException(ex);
		}
		catch (IOException ex) {
           throw new JsonIOException(ex);
		}
		catch (NumberFormatException ex) {
           throw new JsonSyntaxException(ex);
		}
		// When element.isJsonNull() holds, null is returned without calling the deserializer.
		if (element.isJsonNull()) {
			return null;
		}
		return deserializer.deserialize(element, typeToken.getType(), context);
	}

	@Override
	public void write(JsonWriter out, T value) throws IOException {
		if (serializer == null) {
			TypeAdapter<T> adapter = delegate;
			if (adapter == null) {
				adapter = gson.getDelegateAdapter(skipPast, typeToken);
				delegate = adapter;
			}
			adapter.write(out, value);
			return;
		}
		// Null values go to out.nullValue() and never reach the serializer.
		if (value == null) {
			out.nullValue();
			return;
		}
		JsonElement tree = serializer.serialize(value, typeToken.getType(), context);
		TypeAdapters.JSON_ELEMENT.write(out, tree);
	}

	public m(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
       this.serializer = serializer;
       this.deserializer = deserializer;
       this.gson = gson;
       this.typeToken = typeToken;
       this.skipPast = skipPast;
	}

	/** The context that the serializer and deserializer get: Gson's own conversions. */
	public final class GsonContextImpl implements JsonSerializationContext, JsonDeserializationContext {
		public GsonContextImpl() {

		}

		@Override
		public JsonElement serialize(Object src) {
			return gson.toJsonTree(src);
		}

		@Override
		public JsonElement serialize(Object src, Type typeOfSrc) {
			return gson.toJsonTree(src, typeOfSrc);
		}

		@Override
		public <R> R deserialize(JsonElement json, Type typeOfT) {
			return gson.fromJson(json, typeOfT);
		}
	}
}
