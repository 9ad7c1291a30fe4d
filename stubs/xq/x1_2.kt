// Stand-in for a paged list item (minified xq.x1_2): a is its key; LambdaDispatcher.
package xq

class x1_2(val a: String?)
