/*
 * Names Lazy<Any?> as an interface so Java can refer to it; LazyUtils creates its instances.
 */
package lazy

interface LazyValue : Lazy<Any?>
