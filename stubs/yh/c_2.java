// Stand-in for kotlin.jvm.functions.Function1 (minified yh.c_2), non-generic over the real one.
package yh;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
