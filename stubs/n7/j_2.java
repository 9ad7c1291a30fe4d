// Stand-in for navigation NavBackStackEntry (minified n7.j_2; Y = destination, g0 = id), for app.report.LambdaKind and app.dispatch.LambdaDispatcher.
package n7;

public class j_2 {
    public Object Y;
    public Object g0;
}
