// Stand-in for navigation-compose ComposeNavigator.Destination (minified o7.h_2), for app.report.LambdaKind.
package o7;

public class h_2 extends n7.u_2 {
}
