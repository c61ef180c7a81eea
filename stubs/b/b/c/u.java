// Stand-in for Gson's JsonSerializationContext.
package b.b.c;

public interface u {
}
