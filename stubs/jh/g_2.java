// Stand-in for kotlin.Lazy (minified jh.g_2).
package jh;

public interface g_2<T> extends kotlin.Lazy<T> {
}
