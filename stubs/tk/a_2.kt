// Stand-in for Compose resources' XML element wrapper (minified tk.a_2), for LambdaDispatcher.
package tk

class a_2(val a: org.w3c.dom.Element)
