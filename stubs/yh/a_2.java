// Stand-in for kotlin.jvm.functions.Function0 (minified yh.a_2, invoked as a()).
package yh;

public interface a_2 {
    Object a();
}
