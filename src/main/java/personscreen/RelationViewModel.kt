/*
 * A view model configured by a route that carries a person guid.
 */
package personscreen

class RelationViewModel(val route: Route) {
    class Route(val personGuid: String)
}
