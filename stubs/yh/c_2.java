// Stand-in for kotlin.jvm.functions.Function1 (minified yh.c_2), raw over the real one so zh.i subclasses can implement it.
package yh;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
