// Stand-in for an error message value (minified au.d_2), for LambdaDispatcher.
package au

class d_2
