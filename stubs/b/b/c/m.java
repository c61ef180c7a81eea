// Stand-in for Gson's JsonDeserializationContext.
package b.b.c;

public interface m {
}
