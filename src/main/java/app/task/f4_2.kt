/*
 * Class with a single nullable property of type v8_2.
 */
package app.task

class f4_2(val a: v8_2?)
